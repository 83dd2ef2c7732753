/*
 * Wraps a list of City entries under a single data field.
 */
package ru.zennezo.data.model.parking

data class CitiesResponse(
    val data: List<City>
)
