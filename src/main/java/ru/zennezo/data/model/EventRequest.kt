/*
 * Groups several events into one object under the events field.
 */
package ru.zennezo.data.model

data class EventRequest(val events: List<Event>)
