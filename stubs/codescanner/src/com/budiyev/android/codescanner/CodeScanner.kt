// Stand-in for the budiyev code scanner (com.budiyev.android.codescanner), which is not served and drives a camera:
// no camera here; a picture handed to CodeScannerView.showPicture takes the place of a camera frame and is decoded
// with zxing (com.google.zxing:core).
package com.budiyev.android.codescanner

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}

fun interface ErrorCallback {
    fun onError(thrown: Throwable)
}

/** Scans while the preview runs; a decoded code stops the preview (one code per startPreview). */
class CodeScanner(private val context: Context, scannerView: CodeScannerView) {
    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null

    private var isPreviewActive = false
    private val reader = MultiFormatReader()

    init {
        scannerView.scanner = this
    }

    /** Opening the camera needs its permission; without it the error callback gets a SecurityException. */
    fun startPreview() {
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            errorCallback?.onError(SecurityException("Camera permission is not granted"))
            return
        }
        isPreviewActive = true
    }

    fun releaseResources() {
        isPreviewActive = false
    }

    /** Decodes a frame while the preview runs; true when a code was found and handed to decodeCallback. */
    internal fun decodeFrame(frame: Bitmap): Boolean {
        if (!isPreviewActive) return false
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val result = try {
            reader.decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels))))
        } catch (e: ReaderException) {
            return false
        } finally {
            reader.reset()
        }
        isPreviewActive = false
        decodeCallback?.onDecoded(result)
        return true
    }
}
