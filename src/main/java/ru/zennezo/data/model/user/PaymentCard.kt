/*
 * Holds a saved payment card's id, type, expiry, last four digits, active flag and userId.
 */
package ru.zennezo.data.model.user

import com.google.gson.annotations.Expose

data class PaymentCard(
    val id: Int,
		val card_type: String,
		val card_expiration_date: String,
		val last_four_digits: String,
		val active: Boolean,
		@Expose(serialize = false, deserialize = false) var userId: Int
)
