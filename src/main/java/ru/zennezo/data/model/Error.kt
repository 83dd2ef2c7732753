/*
 * Holds a numeric error code together with its message text.
 */
package ru.zennezo.data.model

data class Error(val code: Int, val message: String)
