/*
 * IOException for a missing attached card; both message accessors return one fixed text.
 */
package ru.zennezo.utils.exeptions

import java.io.IOException

class NoAttachedCardException : IOException() {
    override val message: String = "No attached card exception"
    override fun getLocalizedMessage(): String = "No attached card exception"
}
