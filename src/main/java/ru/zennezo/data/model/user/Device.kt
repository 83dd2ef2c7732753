/*
 * Device with optional id, work mode, linked car and number, all defaulting to null; Gson skips
 * userId when Expose filtering is enabled.
 */
package ru.zennezo.data.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("workMode")
    var workMode: String? = null,
    @SerializedName("car")
    val car: DeviceCar? = null,

    @SerializedName("number")
    val number: String? = null,

    @Expose(serialize = false, deserialize = false)
    var userId: Int
)
