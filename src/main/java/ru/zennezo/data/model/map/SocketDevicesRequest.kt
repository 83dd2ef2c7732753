/*
 * Immutable wrapper holding a list of integer device ids.
 */
package ru.zennezo.data.model.map

data class SocketDevicesRequest(
    val deviceIds: List<Int>
)
