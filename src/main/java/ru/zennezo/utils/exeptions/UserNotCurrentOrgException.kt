/*
 * IOException for a user outside the given organization; both message accessors share one text.
 */
package ru.zennezo.utils.exeptions

import java.io.IOException

class UserNotCurrentOrgException : IOException() {
    override val message: String = "The user does not belong to this organization"
    override fun getLocalizedMessage(): String = "The user does not belong to this organization"
}
