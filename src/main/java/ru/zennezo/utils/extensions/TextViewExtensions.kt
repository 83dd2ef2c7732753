/*
 * Renders possibly null HTML into a TextView as styled text with tappable links. Each method picks
 * the compact-mode parser on API 24 and later, or the legacy parser below that.
 */
package ru.zennezo.utils.extensions

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat
import ru.zennezo.utils.HtmlImageGetter

object TextViewExtensions {
    /**
     * Null input renders as empty text, and no image getter is supplied, unlike setHtmlWithImages.
     */
    fun TextView.setHtmlText(htmlText: String?) {
        this.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                htmlText ?: "",
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            Html.fromHtml(
                htmlText ?: ""
            )
        }
        // Makes links in the rendered text respond to taps.
        this.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Same flow as setHtmlText, but passes an HtmlImageGetter bound to this view and no tag
     * handler.
     */
    fun TextView.setHtmlWithImages(htmlText: String?) {
        this.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            HtmlCompat.fromHtml(
                htmlText ?: "",
                HtmlCompat.FROM_HTML_MODE_COMPACT,
                HtmlImageGetter(this),
                null)
        } else {
            Html.fromHtml(
                htmlText ?: "",
                HtmlImageGetter(this),
                null)
        }
        this.movementMethod = LinkMovementMethod.getInstance()
    }
}
