/*
 * Carries a duration and zone id for a price query, and sessionId may be null.
 */
package ru.zennezo.data.model.session

data class SessionPriceRequest(
    val duration: Int,
    val zoneId: Int,
    val sessionId: Long?,
)
