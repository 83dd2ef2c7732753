/*
 * Bundles one history entry: Int session ID, Double amount, details, parking, car, and nullable
 * check and start type.
 */
package ru.zennezo.data.model.session

import ru.zennezo.data.model.parking.Parking

data class SessionHistoryItem(
    val parkingSessionId: Int,
    val amount: Double,
    val info: SessionHistoryItemInfo,
    val parkingPlace: Parking,
    val car: CarInfo,
    val check: String?,
    val startType: String?,
)
