/*
 * Groups a parking's name, short name and four description strings, all required.
 */
package ru.zennezo.data.model.parking

data class ParkingInfo(
    val name: String,
    val shortName: String,
    val description1: String,
    val description2: String,
    val description3: String,
    val description4: String
)
