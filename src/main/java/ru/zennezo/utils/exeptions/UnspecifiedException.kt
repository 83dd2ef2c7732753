/*
 * Catch-all IOException; both message accessors return the same fixed text.
 */
package ru.zennezo.utils.exeptions

import java.io.IOException

class UnspecifiedException : IOException() {
    override val message: String = "Unspecified exception"
    override fun getLocalizedMessage(): String = "Unspecified exception"
}
