/*
 * Holds one photo URL, linked to parking info through parkingInfoId.
 */
package ru.zennezo.data.model.parking

data class ParkingInfoPhotos(
    val id: Int,
    val parkingInfoId: Int,
    val url: String,
)
