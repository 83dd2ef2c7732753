/*
 * Carries a booking request: car id, nullable comment, feature ids, and start and finish times.
 */
package ru.zennezo.data.model.parking

data class BookingRequest(
    val carId: Int,
    val comment: String?,
    val features: List<Int>,
    val finishedAt: Long,
    val startedAt: Long
)
