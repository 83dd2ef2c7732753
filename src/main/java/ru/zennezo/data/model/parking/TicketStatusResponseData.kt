/*
 * Holds a status string together with a message string.
 */
package ru.zennezo.data.model.parking

data class TicketStatusResponseData (
        val status: String,
        val message: String
)
