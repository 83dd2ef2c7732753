/*
 * Carries a start and finish as Long values plus an email.
 */
package ru.zennezo.data.model.parking

data class ReportRequest(
    val start: Long,
    val finish: Long,
    val email: String,
)
