/*
 * Reports whether the device has a network connection. On API 23 and above it checks the
 * transports of the active network; below that it uses the deprecated NetworkInfo connected flag.
 */
package ru.zennezo.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class NetHelper(private val context: Context) {

	private val isConnected: Boolean
		get() {
			val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
			return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				val nw = cm.activeNetwork
				// With no active network the capabilities are null, giving false.
				val actNw = cm.getNetworkCapabilities(nw) ?: return false
				when {
					// Only cellular, Wi-Fi and Ethernet count; any other transport gives false.
					actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
					actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
					actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
					else -> false
				}
			} else {
				@Suppress("DEPRECATION")
				val nwInfo = cm.activeNetworkInfo
				nwInfo != null && nwInfo.isConnected
			}
		}
}
