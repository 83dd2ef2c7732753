/*
 * Immutable record pairing an id and line id with a parking session id that may be null.
 */
package ru.zennezo.data.model.map

data class AntiParkingLine(
    val id: Int,
    val lineId: Int,
    val parkingSessionId: Int?
)
