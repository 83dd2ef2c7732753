/*
 * Carries a single status string from a response.
 */
package ru.zennezo.data.model.user

data class StatusResponse(
    val status: String
)
