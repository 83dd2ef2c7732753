/*
 * Holds only one integer id, with no other fields.
 */
package ru.zennezo.data.model.parking

data class TicketPayResponseData (
        val id: Int
)
