/*
 * Pairs a parking id with a ticket number, nothing else.
 */
package ru.zennezo.data.model.parking

data class TicketPriceRequest (
        val parkingId: Int,
        val ticketNumber: String
)
