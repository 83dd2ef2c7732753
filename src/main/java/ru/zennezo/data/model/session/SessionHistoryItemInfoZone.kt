/*
 * A data holder for one string, name, compared and copied by value.
 */
package ru.zennezo.data.model.session

data class SessionHistoryItemInfoZone(
    val name: String
)
