/*
 * Pairs review text with the Long ID of a parking session it concerns.
 */
package ru.zennezo.data.model.session

data class ReviewRequest(
    val text: String,
    val parkingSessionId: Long
)
