/*
 * Groups total and remaining amounts with car and user limits, all nullable.
 */
package ru.zennezo.data.model.user

data class LimitsData(
    val total: Long?,
    val remain: Long?,
    val car: CarLimit?,
    val user: UserLimit?
)
