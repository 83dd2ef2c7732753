/*
 * Pairs a description with an icon string; either may be null.
 */
package ru.zennezo.data.model.parking

data class SearchFeature(
    val description: String?,
    val icon: String?,
)
