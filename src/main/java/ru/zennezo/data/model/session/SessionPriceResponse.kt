/*
 * Holds a total amount and a commission, both stored as Double values.
 */
package ru.zennezo.data.model.session

data class SessionPriceResponse(
    val totalAmount: Double,
    val clearCommission: Double,
)
