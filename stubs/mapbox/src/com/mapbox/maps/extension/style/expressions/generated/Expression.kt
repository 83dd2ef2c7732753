// Stand-in for the Mapbox Maps SDK, which is not served: a renderer, so this draws nothing.
package com.mapbox.maps.extension.style.expressions.generated

import com.mapbox.geojson.Feature

/** Only the get expression: a feature's property by name. */
class Expression private constructor(private val property: String) {
    internal fun stringValue(feature: Feature): String? = feature.getStringProperty(property)

    companion object {
        fun get(property: String) = Expression(property)
    }
}
