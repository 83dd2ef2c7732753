/*
 * Wraps a single LimitsData value under a field named data.
 */
package ru.zennezo.data.model.user

data class LimitsResponse(
    val data: LimitsData
)
