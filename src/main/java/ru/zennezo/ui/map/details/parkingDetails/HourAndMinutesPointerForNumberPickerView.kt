/*
 * Holds one hour label with its list position and a range of minute positions.
 */
package ru.zennezo.ui.map.details.parkingDetails

data class HourAndMinutesPointerForNumberPickerView (
    val hour: String,
    val hourPosition: Int,
    val startMinutesPosition: Int,
    val endMinutesPosition: Int
)
