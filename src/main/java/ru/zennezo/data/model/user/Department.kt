/*
 * Department name and picture URL, both nullable and defaulting to null.
 */
package ru.zennezo.data.model.user

import com.google.gson.annotations.SerializedName

data class Department(
    @SerializedName("name") val name: String? = null,
    @SerializedName("pictureUrl") val pictureUrl: String? = null,
)
