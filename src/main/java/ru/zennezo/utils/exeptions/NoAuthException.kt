/*
 * IOException for missing authentication; both message accessors return one fixed text.
 */
package ru.zennezo.utils.exeptions

import java.io.IOException

class NoAuthException : IOException() {
    override val message: String = "No auth exception"
    override fun getLocalizedMessage(): String = "No auth exception"
}
