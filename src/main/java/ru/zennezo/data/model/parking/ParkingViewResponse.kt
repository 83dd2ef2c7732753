/*
 * Wraps ParkingViewData in one data field, adding one nesting level.
 */
package ru.zennezo.data.model.parking

data class ParkingViewResponse(
    val data: ParkingViewData
)
