/*
 * Describes a city with coordinates, distance, icon, current flag and an optional Mapbox
 * FeatureCollection as its bound.
 */
package ru.zennezo.data.model.parking

import com.mapbox.geojson.FeatureCollection

data class City(
    val id: Int,
    val name: String,
    val distance: Long,
    val icon: String,
    val isCurrent: Boolean,
    val elementType: String,
    val bound: FeatureCollection?,
    val lat: Double,
    val lon: Double
)
