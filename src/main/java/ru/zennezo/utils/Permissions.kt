/*
 * Returns whether this Activity holds every listed permission, stopping at the first one not
 * granted; with no arguments it returns true.
 */
package ru.zennezo.utils

import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

fun Activity.checkIfPermissionsGranted(vararg permissions: String):Boolean {
	for (permission in permissions) {
		if (ContextCompat.checkSelfPermission(this, permission)
				!= PackageManager.PERMISSION_GRANTED
		) {
			return false
		}
	}
	return true
}
