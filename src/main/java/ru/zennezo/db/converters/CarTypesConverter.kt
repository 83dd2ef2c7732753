/*
 * Stores CarTypes in Room as an Int: writing uses the enum ordinal, while reading maps 1 to TRUCK,
 * 2 to BUS and any other number to CAR.
 */
package ru.zennezo.db.converters

import androidx.room.TypeConverter

import ru.zennezo.data.model.car.CarTypes

class CarTypesConverter {
    @TypeConverter
    fun fromCarTypes(value: CarTypes): Int {
        // The ordinal follows declaration order in CarTypes, so reordering that enum changes the
        // numbers written for new rows.
        return value.ordinal
    }

    @TypeConverter
    fun toCarTypes(value: Int): CarTypes {
        return when (value) {
            1 -> CarTypes.TRUCK
            2 -> CarTypes.BUS
            else -> CarTypes.CAR
        }
    }
}
