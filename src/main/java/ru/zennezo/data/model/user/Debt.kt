/*
 * Pairs a debt's integer total with its sessions, empty unless provided.
 */
package ru.zennezo.data.model.user

data class Debt(
    val sum: Int,
    val sessions: List<DebtSession> = emptyList()
)
