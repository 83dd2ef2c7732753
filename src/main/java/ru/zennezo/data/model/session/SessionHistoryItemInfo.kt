/*
 * Nests car, zone and parking place details with start and finish times as strings; only the
 * finish may be null.
 */
package ru.zennezo.data.model.session

data class SessionHistoryItemInfo (
    val car: SessionHistoryItemInfoCar,
    val zone: SessionHistoryItemInfoZone,
    val started_at: String,
    val finished_at: String?,
    val parkingPlace: SessionHistoryItemParkingPlace
)
