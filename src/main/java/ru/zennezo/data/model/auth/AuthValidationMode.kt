/*
 * Validation modes, which Gson reads from the JSON strings sms and password.
 */
package ru.zennezo.data.model.auth

import com.google.gson.annotations.SerializedName

enum class AuthValidationMode {
    @SerializedName("sms")
    SMS,
    @SerializedName("password")
    PASSWORD
}
