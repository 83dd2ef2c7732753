/*
 * Balance amount read from the JSON key sum, defaulting to zero.
 */
package ru.zennezo.data.model.user

import com.google.gson.annotations.SerializedName

data class Balance(
    @SerializedName("sum")
    var sum: Double = 0.0
)
