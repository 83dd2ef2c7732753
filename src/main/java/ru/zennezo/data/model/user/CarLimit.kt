package ru.zennezo.data.model.user

/**
 * @param total - лимит всего
 * @param remain - остаток лимита
 */
data class CarLimit(
    val total: Long?,
    val remain: Long?
)
