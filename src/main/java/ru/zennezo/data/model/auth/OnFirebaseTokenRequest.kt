/*
 * A token string and an integer platform code, written under Gson keys.
 */
package ru.zennezo.data.model.auth

import com.google.gson.annotations.SerializedName

data class OnFirebaseTokenRequest(
    @SerializedName("token")
    val token: String,
    @SerializedName("platform")
    val platform: Int
)
