/*
 * One event with a type string, optional date and description, and extra ids.
 */
package ru.zennezo.data.model

data class Event(
    val date: Long? = null,
    val type: String,
    val additional: EventAdditional,
    val description: String? = null
)
