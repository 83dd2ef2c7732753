/*
 * Error code and message, extended with a status string and a name.
 */
package ru.zennezo.data.model

data class ErrorExpanded(val code: Int, val message: String, val status: String, val name: String)
