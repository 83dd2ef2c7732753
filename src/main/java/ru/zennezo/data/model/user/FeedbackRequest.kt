/*
 * Feedback text and reply email, optionally tied to a parking session id.
 */
package ru.zennezo.data.model.user

data class FeedbackRequest(
    val text: String,
    val email: String,
    val parkingSessionId: Int?
)
