// Stand-in for the budiyev code scanner's CodeScannerView (com.budiyev.android.codescanner), which is not served:
// a plain view with no camera preview; the host hands it pictures in place of camera frames.
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout

class CodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    internal var scanner: CodeScanner? = null

    /** Shows picture to the camera: true when the scanner decoded a code from it. */
    fun showPicture(picture: Bitmap): Boolean = scanner?.decodeFrame(picture) ?: false
}
