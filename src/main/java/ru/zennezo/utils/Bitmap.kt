/*
 * Bitmap helpers: one saves a bitmap into the device image gallery and returns its content Uri,
 * the other returns a same-size copy of a bitmap with a blurred, colored drop shadow behind it.
 */
package ru.zennezo.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.net.Uri
import android.provider.MediaStore

import androidx.core.net.toUri

import java.io.ByteArrayOutputStream

fun Context.getBitmapUri(image: Bitmap?): Uri? {
    var bmpUri: Uri? = null
    if (image != null) {
        val bytes = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val fileName = "img_${TimeHelper.formatTimeStampNow()}"
        // insertImage returns null when the insert fails, so the result is null both for a null
        // image and for a failed save; the title carries a TimeHelper timestamp.
        val path = MediaStore.Images.Media.insertImage(contentResolver, image, fileName, null)
        bmpUri = path?.toUri()
    }
    return bmpUri
}

fun Bitmap.addShadow(
    color: Int,
    size: Int,
    dx: Float,
    dy: Float
): Bitmap {
    val mHeight = height
    val mWidth = width

    val extraImage = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ALPHA_8)
    val mFrame = RectF(0f, 0f, width.toFloat(), height.toFloat())
    // The image is shrunk into a rect smaller by the offset, so the image and its shifted shadow
    // fit the original size; for example, 100x100 with dx=dy=4 scales to 96x96 and the shadow copy
    // moves 4 px right and down.
    val mShadowRect = RectF(0f, 0f, width - dx, height - dy)
    val montageBounds: Matrix = Matrix()
    montageBounds.setRectToRect(
        mFrame,
        mShadowRect,
        Matrix.ScaleToFit.CENTER
    )
    val mShadowMatrix = Matrix(montageBounds)
    mShadowMatrix.postTranslate(dx, dy)
    val extraImageCanvas = Canvas(extraImage)
    val alphaMask = Paint(Paint.ANTI_ALIAS_FLAG)
    extraImageCanvas.drawBitmap(this, montageBounds, alphaMask)
    // SRC_OUT keeps the shifted silhouette only where the first draw left the mask empty, so the
    // mask holds just the part of the shadow sticking out from under the image.
    alphaMask.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_OUT))
    extraImageCanvas.drawBitmap(this, mShadowMatrix, alphaMask)
    val shadowMaskFilter = BlurMaskFilter(
        size.toFloat(),
        BlurMaskFilter.Blur.NORMAL
    )
    // The same Paint is reset and reused; drawing the ALPHA_8 mask with it fills the mask in color
    // and blurs it by size pixels.
    val mPaint = alphaMask
    mPaint.reset()
    mPaint.setAntiAlias(true)
    mPaint.setColor(color)
    mPaint.setMaskFilter(shadowMaskFilter)
    mPaint.setFilterBitmap(true)
    val output =
        Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888)
    val outputCanvas = Canvas(output)
    outputCanvas.drawBitmap(extraImage, 0F, 0F, mPaint)
    // The scaled image is drawn over the shadow, and the mask bitmap is recycled because only
    // output is returned.
    outputCanvas.drawBitmap(this, montageBounds, null)
    extraImage.recycle()
    return output
}
