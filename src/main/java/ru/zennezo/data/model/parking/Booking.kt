/*
 * Describes a parking booking; every field has a default, so an instance can be built with no
 * arguments.
 */
package ru.zennezo.data.model.parking

import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.utils.CommonUtils

data class Booking (
    val id: Int = 0,
    val parking: Parking? = null,
    val status: String = "",
    val startAt: Long = 0,
    val finishedAt: Long = 0,
    val selectedFeatures: List<BookingFeature> = emptyList(),
    val carNum: String = "",
    val carNumUntypical: Boolean = false,
    val car: CarInfo? = null,
    val isEmpty: Boolean = false
) {
    fun preparedCarNumber(): String {
        // The result is read through first and second, so it is used as a two-part value.
        val extractedCarNumber = CommonUtils.extractNumberFromEnd(carNum)
        // Joins the two parts with a single space between them.
        return "${extractedCarNumber.first} ${extractedCarNumber.second}"
    }
}
