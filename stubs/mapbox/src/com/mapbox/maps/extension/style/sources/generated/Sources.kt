// Stand-in for the Mapbox Maps SDK, which is not served: a renderer, so this draws nothing.
package com.mapbox.maps.extension.style.sources.generated

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.sources.Source
import com.wdtinc.mapbox_vector_tile.adapt.jts.MvtReader
import com.wdtinc.mapbox_vector_tile.adapt.jts.TagKeyValueMapConverter
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.sinh
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.locationtech.jts.geom.GeometryFactory

/** Features given in GeoJSON; each new collection replaces the last. */
class GeoJsonSource(sourceId: String) : Source(sourceId) {
    var features: List<Feature> = emptyList()
        private set

    fun featureCollection(featureCollection: FeatureCollection) =
        apply { features = featureCollection.features().orEmpty() }
}

/**
 * Mapbox Vector Tiles from the tile URL templates ({x}, {y}, {z}). The map asks for the tiles of its view, which are
 * fetched off the main thread, as a renderer does; the point features of those that arrived are kept, by source layer.
 */
class VectorSource(sourceId: String) : Source(sourceId) {
    var tiles: List<String> = emptyList()
        private set
    /** "z/x/y" to the tile's features and the source layer of each; an empty list while it is being fetched. */
    private val loaded = ConcurrentHashMap<String, List<Pair<String, Feature>>>()

    fun tiles(tiles: List<String>) = apply { this.tiles = tiles }

    /** Fetches each tile at zoom z from x0..x1, y0..y1 that was not asked for yet. */
    internal fun request(z: Int, x0: Int, x1: Int, y0: Int, y1: Int) {
        val url = tiles.firstOrNull() ?: return
        for (x in x0..x1) for (y in y0..y1) {
            if (loaded.putIfAbsent("$z/$x/$y", emptyList()) != null) continue
            val tileUrl = url.replace("{x}", "$x").replace("{y}", "$y").replace("{z}", "$z")
            client.newCall(Request.Builder().url(tileUrl).build()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    loaded.remove("$z/$x/$y")
                }

                override fun onResponse(call: Call, response: Response) = response.use {
                    if (!it.isSuccessful) return@use
                    loaded["$z/$x/$y"] = decode(it.body!!.bytes(), z, x, y)
                }
            })
        }
    }

    /** The point features of the tiles at zoom z that arrived, of the source layer (every layer when null). */
    internal fun features(z: Int, sourceLayer: String?): List<Feature> =
        loaded.filterKeys { it.startsWith("$z/") }.values.flatten()
            .filter { sourceLayer == null || it.first == sourceLayer }.map { it.second }

    private fun decode(bytes: ByteArray, z: Int, x: Int, y: Int): List<Pair<String, Feature>> {
        val mvt = MvtReader.loadMvt(bytes.inputStream(), GeometryFactory(), TagKeyValueMapConverter(false, "id"))
        return mvt.layers.flatMap { layer ->
            layer.geometries.filterIsInstance<org.locationtech.jts.geom.Point>().map { point ->
                // tile coordinates (0..extent, y down) to the world's fraction, then to longitude and latitude
                val scale = layer.extent * (1 shl z).toDouble()
                val fx = (x * layer.extent + point.x) / scale
                val fy = (y * layer.extent + point.y) / scale
                val properties = JsonObject()
                var id: String? = null
                (point.userData as? Map<*, *>)?.forEach { (key, value) ->
                    when {
                        key == "id" -> id = value.toString()
                        value is Number -> properties.add(key.toString(), JsonPrimitive(value))
                        value is Boolean -> properties.add(key.toString(), JsonPrimitive(value))
                        value != null -> properties.add(key.toString(), JsonPrimitive(value.toString()))
                    }
                }
                val at = Point.fromLngLat(fx * 360 - 180, Math.toDegrees(atan(sinh(PI * (1 - 2 * fy)))))
                layer.name to Feature.fromGeometry(at, properties, id)
            }
        }
    }

    private companion object {
        val client by lazy { OkHttpClient() }
    }
}
