/*
 * Holds the single status string that Gson reads from the reply.
 */
package ru.zennezo.data.model.auth

import com.google.gson.annotations.SerializedName

data class OnFirebaseTokenResponse(@SerializedName("status") val status: String)
