/*
 * Reply to the phone step, made Parcelable through Parcelize, with the validation mode, an
 * optional status and a session id under the auth_session_id key that PinData also uses.
 */
package ru.zennezo.data.model.auth

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthPhoneResponse(
    @SerializedName("validationMode")
    val validationMode: AuthValidationMode,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("auth_session_id")
    val authSessionId: Int
) : Parcelable
