/*
 * Holds a duration in minutes and a Long parking session ID.
 */
package ru.zennezo.data.model.session

data class ExtendSessionRequest(
    val duration_in_minutes: Int,
    val parking_session_id: Long
)
