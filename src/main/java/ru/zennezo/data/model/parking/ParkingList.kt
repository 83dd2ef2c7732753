/*
 * Wraps a list of parking entries inside a single object.
 */
package ru.zennezo.data.model.parking

data class ParkingList(
    val parking: List<Parking>
)
