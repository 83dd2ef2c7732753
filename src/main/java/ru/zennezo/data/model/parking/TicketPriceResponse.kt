/*
 * Holds the price as a String, with start and finish as Longs.
 */
package ru.zennezo.data.model.parking

data class TicketPriceResponse (
        val price: String,
        val startTime: Long,
        val finishTime: Long
)
