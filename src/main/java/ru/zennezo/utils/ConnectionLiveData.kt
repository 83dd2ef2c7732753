/*
 * Turns connectivity into LiveData. When the first observer becomes active, it posts the state
 * read from the active network's capabilities and registers a default-network callback. That
 * callback posts true when a default network becomes available and false when one is lost, and it
 * is unregistered once no observer is active.
 */
package ru.zennezo.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

/**
 * Whether the device has a network with internet access: true or false on every change of the
 * default network, while observed.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(true)
        override fun onLost(network: Network) = postValue(false)
    }

    /**
     * With no active network the capabilities are null, and the == true check turns that into
     * false.
     */
    fun isInternetAvailable(): Boolean =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    override fun onActive() {
        // Posting before registering gives a new observer a value even if no callback ever fires.
        // postValue, unlike setValue, is callable from the callback's thread too.
        postValue(isInternetAvailable())
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
