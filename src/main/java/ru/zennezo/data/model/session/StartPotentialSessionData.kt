/*
 * Wraps a single non-null Long, named parking_session_id in snake case.
 */
package ru.zennezo.data.model.session

data class StartPotentialSessionData(val parking_session_id: Long)
