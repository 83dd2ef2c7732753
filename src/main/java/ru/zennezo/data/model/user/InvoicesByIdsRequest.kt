/*
 * Request body carrying a list of invoice ids, serialized as invoice_ids.
 */
package ru.zennezo.data.model.user

data class InvoicesByIdsRequest(
    val invoice_ids: List<Int>,
)
