/*
 * Bundles one parking info record with a list of photo entries.
 */
package ru.zennezo.data.model.parking

data class ParkingInfoResponse(
    val parkingInfo: ParkingInfo,
    val parkingInfoPhotos: List<ParkingInfoPhotos>
)
