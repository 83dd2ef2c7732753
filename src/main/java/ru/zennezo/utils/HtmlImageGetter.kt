/*
 * Supplies drawables for images in HTML text shown in a TextView, loading each image source with
 * Glide. getDrawable returns an empty UrlDrawable at once and posts the Glide load to the view's
 * queue. UrlDrawable is the Glide target: when a placeholder, error or loaded bitmap arrives it
 * sizes itself to fit the view width. It then reassigns the TextView's text so the span is laid
 * out again with its new bounds.
 */
package ru.zennezo.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import ru.zennezo.R

class HtmlImageGetter(
    private val textView: TextView
) : Html.ImageGetter {

    override fun getDrawable(source: String): Drawable {
        val target = UrlDrawable()
        // Posting runs the load later on the UI thread, normally after layout has given textView
        // the width passed to override.
        textView.post {
            Glide.with(textView.context)
                .asBitmap()
                .override(textView.width)
                .load(source)
                .apply(
                    RequestOptions().transform(
                        MultiTransformation(
                            RoundedCorners(
                                textView.resources
                                    .getDimensionPixelSize(R.dimen.default_image_corner_radius)
                            ),
                            FitCenter()
                        )
                    )
                )
                .into(target)
        }
        // Returned empty; it draws nothing until the drawable setter receives an image.
        return target
    }

    /**
     * The 1x1 bitmap only satisfies the BitmapDrawable constructor; draw is overridden to paint
     * the wrapped drawable instead.
     */
    private inner class UrlDrawable : BitmapDrawable(
        textView.resources,
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    ),
        Target<Bitmap> {

        private var drawable: Drawable? = null
            set(value) {
                field = value
                if (value != null) {
                    val width = value.intrinsicWidth
                    val height = value.intrinsicHeight
                    val maxWidth = textView.measuredWidth
                    if (width > maxWidth) {
                        // Multiplying first keeps the ratio: a 1000x500 image in a 400px view
                        // gives 500*400/1000 = 200, so bounds 400x200.
                        val heightScaled = height * maxWidth / width
                        value.setBounds(0, 0, maxWidth, heightScaled)
                        // The outer bounds must match the inner drawable so the text layout
                        // reserves the same space that draw paints.
                        setBounds(0, 0, maxWidth, heightScaled)
                    } else {
                        value.setBounds(0, 0, width, height)
                        setBounds(0, 0, width, height)
                    }
                    // Reassigning the text makes the TextView lay out again and pick up the new
                    // bounds.
                    textView.text = textView.text
                }
            }

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }

        override fun onLoadStarted(placeholderDrawable: Drawable?) {
            placeholderDrawable?.let { drawable = it }
        }

        override fun getRequest(): Request? = null

        override fun onLoadFailed(errorDrawable: Drawable?) {
                errorDrawable?.let { drawable = it }
            }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            drawable = BitmapDrawable(textView.resources, resource)
        }

        override fun onLoadCleared(placeholderDrawable: Drawable?) {
            placeholderDrawable?.let { drawable = it }
        }

        override fun setRequest(request: Request?) {}

        override fun getSize(cb: SizeReadyCallback) {
            // Reached only when no valid override size applies, such as a width of 0 before
            // layout; the source size is then requested.
            cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        }

        override fun removeCallback(cb: SizeReadyCallback) {}

        override fun onStart() {}

        override fun onStop() {}

        override fun onDestroy() {}
    }
}
