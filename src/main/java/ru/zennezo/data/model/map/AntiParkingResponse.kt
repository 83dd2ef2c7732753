/*
 * Immutable wrapper holding a list of AntiParkingLine records.
 */
package ru.zennezo.data.model.map

data class AntiParkingResponse(
    val antiParkingLines: List<AntiParkingLine>
)
