package com.kustomer.ui.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Watches the device's connection. A reconnect is due when the connection comes back after it was
 * lost.
 */
class KusNetworkMonitor(context: Context) {
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    private val networkState = MutableLiveData(isConnected())
    private var wasDisconnected = networkState.value == false

    init {
        try {
            connectivityManager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = networkState.postValue(true)
                override fun onLost(network: Network) = networkState.postValue(false)
            })
        } catch (e: RuntimeException) {
            // Without a callback the state stays as first read.
        }
    }

    private fun isConnected(): Boolean {
        val manager = connectivityManager ?: return true
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return manager.activeNetworkInfo?.isConnected == true
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun observeNetworkState(): LiveData<Boolean> = networkState

    /** True once when [isConnected] follows a lost connection. */
    fun shouldReconnect(isConnected: Boolean): Boolean {
        if (!isConnected) {
            wasDisconnected = true
            return false
        }
        val reconnect = wasDisconnected
        wasDisconnected = false
        return reconnect
    }
}
