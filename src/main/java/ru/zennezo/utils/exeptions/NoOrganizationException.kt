/*
 * IOException for a missing organization; both message accessors return one fixed text.
 */
package ru.zennezo.utils.exeptions

import java.io.IOException

class NoOrganizationException : IOException() {
    override val message: String = "No organization exception"
    override fun getLocalizedMessage(): String = "No organization exception"
}
