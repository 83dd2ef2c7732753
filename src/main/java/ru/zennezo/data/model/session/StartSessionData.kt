/*
 * Carries car and zone ids, and the duration here may be null.
 */
package ru.zennezo.data.model.session

data class StartSessionData(
    val carId: Int,
    val zoneId: Int,
    val duration: Int?,
)
