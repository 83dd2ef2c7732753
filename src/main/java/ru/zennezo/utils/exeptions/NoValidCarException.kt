/*
 * IOException for lacking a valid car; both message accessors return one fixed text.
 */
package ru.zennezo.utils.exeptions

import java.io.IOException

class NoValidCarException : IOException() {
    override val message: String = "No valid car exception"
    override fun getLocalizedMessage(): String = "No valid car exception"
}
