/*
 * Wraps one TicketStatusResponseData under a field named data.
 */
package ru.zennezo.data.model.parking

data class TicketStatusResponse (
        val data: TicketStatusResponseData
)
