/*
 * IOException for an organization without a valid car; message and localized message match.
 */
package ru.zennezo.utils.exeptions

import java.io.IOException

class OrganizationWithoutCarsException : IOException() {
    override val message: String = "No valid car in organization exception"
    override fun getLocalizedMessage(): String = "No valid car in organization exception"
}
