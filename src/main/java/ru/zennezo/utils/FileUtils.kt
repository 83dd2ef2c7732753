/*
 * Creates temporary JPEG files in the app's external pictures directory and keeps the latest one
 * in cachedImageFile until clearCache resets it; callers can read the field but not set it.
 */
package ru.zennezo.utils

import android.content.Context
import android.os.Environment

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object FileUtils {
    var cachedImageFile: File? = null
        private set

    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        // The timestamp uses the default locale; createTempFile adds a random part, so two calls
        // in the same second still get distinct names, and a null storage dir falls back to the
        // system temp directory.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).also {
            cachedImageFile = it
        }
    }

    fun clearCache() {
        cachedImageFile = null
    }
}
