/*
 * Pairs an integer car ID with an integer parking ID as one value.
 */
package ru.zennezo.data.model.session

data class CreateDemandData (
    val carId: Int,
    val parkingId: Int
)
