/*
 * Request body carrying one card identifier, serialized by field name as card_id.
 */
package ru.zennezo.data.model.user

data class ActivateCardRequest(
    val card_id: Int,
)
