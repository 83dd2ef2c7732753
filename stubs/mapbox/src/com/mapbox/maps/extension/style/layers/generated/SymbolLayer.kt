// Stand-in for the Mapbox Maps SDK, which is not served: a renderer, so this draws nothing.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer

/** Draws each feature of its source as an icon and/or a text; the stand-in keeps the settings. */
class SymbolLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    var iconImage: Expression? = null
        private set
    var textField: Expression? = null
        private set
    var iconAllowOverlap = false
        private set
    /** The layer of a vector source's tiles that it draws. */
    var sourceLayer: String? = null
        private set

    fun iconImage(iconImage: Expression) = apply { this.iconImage = iconImage }
    fun textField(textField: Expression) = apply { this.textField = textField }
    fun iconAllowOverlap(iconAllowOverlap: Boolean) = apply { this.iconAllowOverlap = iconAllowOverlap }
    fun sourceLayer(sourceLayer: String) = apply { this.sourceLayer = sourceLayer }
}
