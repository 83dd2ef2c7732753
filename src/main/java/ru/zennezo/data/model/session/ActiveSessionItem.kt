/*
 * Gathers one session's car, parking, price, times, status text and optional QR, spot and elevator
 * details into one data class.
 */
package ru.zennezo.data.model.session

import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.data.model.parking.Parking
import ru.zennezo.data.model.parking.ParkingPrice

/**
 * Only showRatingForm is var, so it alone can change after construction; elevator reuses the Qr
 * type, and every nullable field may be absent.
 */
data class ActiveSessionItem(
        val id: Long,
        val can_extended_at: Long,
        val car: CarInfo,
        val duration: Double?,
        val parking: Parking,
        val price: ParkingPrice,
        val started_at: Long,
        val finishedAt: Long,
        val type: String,
        val potential_stop_at: Long?,
        val potential_start_at: Long?,
        val qr: Qr?,
        val spot: Spot?,
        val elevator: Qr?,
        val status: String,
        val statusDescription: String?,
        var showRatingForm: Boolean?,
        val serverTimeDelta: Long?,
        val commissionText: String?,
        val timerText: String?
)
