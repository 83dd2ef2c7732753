/*
 * Carries a price as a whole-number sum plus a status string.
 */
package ru.zennezo.data.model.parking

data class ParkingPrice(
    val status: String,
    val sum: Int
)
