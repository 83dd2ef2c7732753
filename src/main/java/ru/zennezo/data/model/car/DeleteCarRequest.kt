/*
 * Request body naming the car to delete, where the property name car_id becomes the JSON key
 * unchanged.
 */
package ru.zennezo.data.model.car

data class DeleteCarRequest(
    val car_id: Int,
)
