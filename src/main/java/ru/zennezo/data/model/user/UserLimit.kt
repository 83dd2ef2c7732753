/*
 * Pairs a nullable total with a nullable remaining amount, compared by value.
 */
package ru.zennezo.data.model.user

data class UserLimit(
    val total: Long?,
    val remain: Long?
)
