/*
 * Groups QR data text and a description with a Long validTill value.
 */
package ru.zennezo.data.model.session

data class Qr(
    val data: String,
    val description: String,
    val validTill: Long
)
