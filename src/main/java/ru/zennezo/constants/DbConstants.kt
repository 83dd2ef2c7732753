/*
 * Holds the local database name, its version number and string keys for car model and user fields.
 */
package ru.zennezo.constants

object DbConstants {

    const val DB_NAME = "zennezo_db"
    const val CURRENT_VERSION = 19

    const val CAR_MODEL_ID = "carModelId"
    const val USER_ID = "userId"
    const val CAR_MODEL_NAME = "carModelName"
    const val CAR_MODEL_LOGO_URL = "carModelLogoUrl"

}
