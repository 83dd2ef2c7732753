/*
 * Pin for an auth session, serialized under the auth_session_id and pin keys.
 */
package ru.zennezo.data.model.auth

import com.google.gson.annotations.SerializedName

data class PinData(
    @SerializedName("auth_session_id")
    val authSessionId: Int,
    @SerializedName("pin")
    val pin: String
)
