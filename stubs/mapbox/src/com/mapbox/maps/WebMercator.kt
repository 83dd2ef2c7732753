// Stand-in for the Mapbox Maps SDK, which is not served: a renderer, so this draws nothing.
package com.mapbox.maps

import com.mapbox.geojson.Point
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

/**
 * Web Mercator for one camera over a viewport of width x height pixels: the world is tileSize * 2^zoom pixels wide,
 * and the camera center sits at the middle of the viewport less its padding.
 */
internal class WebMercator(camera: CameraState, width: Double, height: Double, tileSize: Double) {
    private val worldSize = tileSize * 2.0.pow(camera.zoom)
    private val centerX = camera.padding.left + (width - camera.padding.left - camera.padding.right) / 2
    private val centerY = camera.padding.top + (height - camera.padding.top - camera.padding.bottom) / 2
    private val center = world(camera.center)

    fun pixelFor(point: Point): ScreenCoordinate {
        val (x, y) = world(point)
        return ScreenCoordinate(x - center.first + centerX, y - center.second + centerY)
    }

    fun coordinateFor(pixel: ScreenCoordinate): Point {
        val x = pixel.x - centerX + center.first
        val y = pixel.y - centerY + center.second
        val latitude = Math.toDegrees(atan(sinh(PI * (1 - 2 * y / worldSize))))
        return Point.fromLngLat(x / worldSize * 360 - 180, latitude)
    }

    private fun world(point: Point): Pair<Double, Double> {
        val latitude = Math.toRadians(point.latitude().coerceIn(-MAX_LATITUDE, MAX_LATITUDE))
        val x = (point.longitude() + 180) / 360 * worldSize
        val y = (1 - ln(tan(PI / 4 + latitude / 2)) / PI) / 2 * worldSize
        return x to y
    }

    companion object {
        const val TILE_SIZE = 512.0
        private const val MAX_LATITUDE = 85.051128779806
    }
}
