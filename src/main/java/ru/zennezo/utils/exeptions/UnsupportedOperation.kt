/*
 * IOException marking an unsupported operation; both message accessors return one fixed text.
 */
package ru.zennezo.utils.exeptions

import java.io.IOException

class UnsupportedOperation : IOException() {
    override val message: String = "Unsupported operation exception"
    override fun getLocalizedMessage(): String = "Unsupported operation exception"
}
