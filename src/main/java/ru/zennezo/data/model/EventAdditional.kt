/*
 * Optional ids attached to an event; each one stays null unless set.
 */
package ru.zennezo.data.model

data class EventAdditional(
    val id: Int? = null,
    val sessionId: Int? = null,
    val car_id: Int? = null,
    val organization_id: Int? = null,
)
