/*
 * Converts between Android Location and Mapbox Point, swapping order because Point takes longitude
 * first.
 */
package ru.zennezo.utils.extensions

import android.location.Location
import com.mapbox.geojson.Point

fun Location.toPoint(): Point {
    return Point.fromLngLat(longitude, latitude)
}
fun Point.toLocation(): Location {
    val loc = Location("")
    loc.latitude = latitude()
    loc.longitude = longitude()
    return loc
}
