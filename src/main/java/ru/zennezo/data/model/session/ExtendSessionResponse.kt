package ru.zennezo.data.model.session

/**
 * Wraps a single String property as an immutable data class value.
 */
data class ExtendSessionResponse(
    val a: String
)
