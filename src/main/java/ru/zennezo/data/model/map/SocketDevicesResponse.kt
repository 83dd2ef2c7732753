/*
 * Immutable record pairing one device id with a latitude and a longitude.
 */
package ru.zennezo.data.model.map

data class SocketDevicesResponse(
    val deviceId: Int,
    val lat: Double,
    val lon: Double
)
