/*
 * Carries the parking id, ticket number, car id and expected sum.
 */
package ru.zennezo.data.model.parking

data class TicketPayRequest (
        val parkingId: Int,
        val ticketNumber: String,
        val carId: Int,
        val expectedSum: Double
)
