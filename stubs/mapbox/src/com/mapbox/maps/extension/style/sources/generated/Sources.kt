// Stand-in for the Mapbox Maps SDK, which is not served: a renderer, so this draws nothing.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.extension.style.sources.Source

/** Features given in GeoJSON; each new collection replaces the last. */
class GeoJsonSource(sourceId: String) : Source(sourceId) {
    var features: List<Feature> = emptyList()
        private set

    fun featureCollection(featureCollection: FeatureCollection) =
        apply { features = featureCollection.features().orEmpty() }
}

/** Vector tiles from the tile URL templates ({x}, {y}, {z}); the stand-in fetches none. */
class VectorSource(sourceId: String) : Source(sourceId) {
    var tiles: List<String> = emptyList()
        private set

    fun tiles(tiles: List<String>) = apply { this.tiles = tiles }
}
