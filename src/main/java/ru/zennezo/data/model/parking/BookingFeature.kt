/*
 * Describes a feature with a required id and a nullable title, description and icon.
 */
package ru.zennezo.data.model.parking

data class BookingFeature(
    val id: Int,
    val title: String?,
    val description: String?,
    val icon: String?
)
