package ru.zennezo.data.model.parking

/**
 * One point of a parking's line on the map.
 */
data class Line(val lat: Double, val lon: Double)
