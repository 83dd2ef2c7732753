package ru.zennezo.data.model.user

/**
 * The page the user opens to attach a new payment card.
 */
data class CardUrlResponse(val url: String)
