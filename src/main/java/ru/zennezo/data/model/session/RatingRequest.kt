/*
 * Pairs an integer rating with the Long ID of a parking session.
 */
package ru.zennezo.data.model.session

data class RatingRequest(
    val rating: Int,
    val parkingSessionId: Long
)
