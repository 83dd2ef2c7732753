/*
 * Request body for adding a car, where number, color and model_id may be null and type is written
 * in lowercase.
 */
package ru.zennezo.data.model.car

data class NewCarRequest(
    val carNumUntypical: Boolean,
    val name: String,
    val number: String?,
    val type: CarTypes,
    val color: String?,
    val model_id: Int?
)
