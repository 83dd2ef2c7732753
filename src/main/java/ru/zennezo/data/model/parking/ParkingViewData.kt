/*
 * Groups optional view details; every field is nullable and defaults to null.
 */
package ru.zennezo.data.model.parking

data class ParkingViewData(
    val photos: List<String>? = null,
    val messageAfterPayment: String? = null,
    val beforeUsage: BeforeUsage? = null,
    val features: List<BookingFeature>? = null,
)
