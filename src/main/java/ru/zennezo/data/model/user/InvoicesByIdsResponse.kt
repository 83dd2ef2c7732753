/*
 * Holds one invoice's id, ruble amount, status and parking session id.
 */
package ru.zennezo.data.model.user

data class InvoicesByIdsResponse (
    val id: Int,
    val amount_in_rubles: Double,
    val status: String,
    val parking_session_id: Int
)
