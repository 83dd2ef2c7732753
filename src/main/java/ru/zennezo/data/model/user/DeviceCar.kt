/*
 * Car attached to a device, with a required id and number.
 */
package ru.zennezo.data.model.user

import com.google.gson.annotations.SerializedName

data class DeviceCar(

    @SerializedName("id")
    val id: Int,

    @SerializedName("number")
    val number: String
)
