/*
 * Holds an optional description and photo URL, both null by default.
 */
package ru.zennezo.data.model.parking

data class BeforeUsage(
    val description: String? = null,
    val photoUrl: String? = null
)
