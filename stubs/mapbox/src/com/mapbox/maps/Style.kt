// Stand-in for the Mapbox Maps SDK, which is not served: a renderer, so this draws nothing.
package com.mapbox.maps

import android.graphics.Bitmap
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.Source

/** The sources, layers (bottom first) and images of a loaded style. */
class Style internal constructor(val styleURI: String) {
    internal val sources = LinkedHashMap<String, Source>()
    internal val layers = ArrayList<Layer>()
    private val images = HashMap<String, Image>()

    fun addImage(imageId: String, bitmap: Bitmap) {
        images[imageId] = Image(bitmap.width, bitmap.height, bitmap)
    }

    fun getStyleImage(imageId: String): Image? = images[imageId]
}

class Image internal constructor(val width: Int, val height: Int, internal val bitmap: Bitmap)
