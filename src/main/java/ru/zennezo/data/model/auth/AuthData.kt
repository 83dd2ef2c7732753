/*
 * Phone number and hash, which Gson writes under the keys phone and hash.
 */
package ru.zennezo.data.model.auth

import com.google.gson.annotations.SerializedName

data class AuthData(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("hash")
    val hash: String
)
