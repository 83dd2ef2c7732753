/*
 * Immutable record of a latitude and longitude with a delta for each axis.
 */
package ru.zennezo.data.model.map

data class LatLonBounds(
    val latitude: Double,
    val longitude: Double,
    val latitude_delta: Double,
    val longitude_delta: Double
)
