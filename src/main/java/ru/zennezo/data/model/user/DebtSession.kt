/*
 * One debt session with its amount, zone, date, duration, status and invoice id; Gson skips userId
 * when Expose filtering is enabled.
 */
package ru.zennezo.data.model.user

import com.google.gson.annotations.Expose

data class DebtSession(
    val id: Int,
    val sum: Double,
    val zoneNum: Int,
    val date: Long,
    val status: String,
    val debt_invoice_id: Int,
    val zoneName: String,
    val duration: Long,
    @Expose(serialize = false, deserialize = false)
    var userId: Int
)
