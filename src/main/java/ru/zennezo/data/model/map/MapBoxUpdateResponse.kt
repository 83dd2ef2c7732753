/*
 * Holds one boolean, which Gson maps from the JSON key "update".
 */
package ru.zennezo.data.model.map

import com.google.gson.annotations.SerializedName

data class MapBoxUpdateResponse(
    @SerializedName("update")
    val update: Boolean
)
