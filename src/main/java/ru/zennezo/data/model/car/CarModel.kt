/*
 * Car model with an id and a name, plus a logo URL read from the "logo_url" JSON key.
 */
package ru.zennezo.data.model.car

import com.google.gson.annotations.SerializedName

data class CarModel(
    val id: Int,
    val name: String,
    @SerializedName("logo_url")
    val logoUrl: String,
)
