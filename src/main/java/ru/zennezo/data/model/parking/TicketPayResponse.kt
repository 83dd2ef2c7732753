/*
 * Wraps one TicketPayResponseData under a field named data.
 */
package ru.zennezo.data.model.parking

data class TicketPayResponse (
        val data: TicketPayResponseData
)
