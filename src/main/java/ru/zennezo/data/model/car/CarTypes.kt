/*
 * Vehicle categories that Gson maps to and from the lowercase JSON strings car, truck and bus.
 */
package ru.zennezo.data.model.car

import com.google.gson.annotations.SerializedName

enum class CarTypes {
    @SerializedName("car")
    CAR,
    @SerializedName("truck")
    TRUCK,
    @SerializedName("bus")
    BUS
}
