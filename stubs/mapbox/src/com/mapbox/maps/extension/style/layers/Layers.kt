// Stand-in for the Mapbox Maps SDK, which is not served: a renderer, so this draws nothing.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style

abstract class Layer(val layerId: String, val sourceId: String)

/** Adds the layer on top of the others. */
fun Style.addLayer(layer: Layer) {
    require(getLayer(layer.layerId) == null) { "Layer ${layer.layerId} already exists" }
    layers.add(layer)
}

fun Style.getLayer(layerId: String): Layer? = layers.firstOrNull { it.layerId == layerId }
