/*
 * Immutable wrapper holding a list of integer line ids.
 */
package ru.zennezo.data.model.map

data class AntiParkingList(
    val lineIds: List<Int>
)
