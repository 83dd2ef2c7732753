/*
 * IOException for lost connectivity; both message accessors return the same fixed text.
 */
package ru.zennezo.utils.exeptions

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String = "No connectivity exception"
    override fun getLocalizedMessage(): String = "No connectivity exception"
}
