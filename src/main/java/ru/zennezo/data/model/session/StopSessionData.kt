/*
 * Groups an id, type, duration text, total sum and car info, while showRatingForm is a nullable
 * Boolean.
 */
package ru.zennezo.data.model.session

import ru.zennezo.data.model.car.CarInfo

data class StopSessionData(
    val id: Long,
    val type: String,
    val duration: String,
    val totalSum: Double,
    val car: CarInfo,
    val showRatingForm: Boolean?,
)
