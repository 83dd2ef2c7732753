/*
 * Health report pairing a status string with a message.
 */
package ru.zennezo.data.model.user

data class Health(
    val status: String,
    val message: String
)
