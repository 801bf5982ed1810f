/*
 * Keeps a shared connection flag current: onAvailable and onLost write into NetworkStateHolder,
 * while a checks the active network directly on demand.
 */
package com.microsoft.clarity.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * The callback AppClass.registerNetworkCallback registers: it keeps NetworkStateHolder up to date
 * as networks come and go.
 */
class NetworkMonitoringUtil(context: Context) : ConnectivityManager.NetworkCallback() {
    /**
     * Fetched once at construction; a does not use it and looks up its own manager from the
     * context it is given.
     */
    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** Whether a network is connected now. */
    @Suppress("DEPRECATION")
    fun a(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // Connected when the active network reports the internet capability, or failing that when
        // the older network info says connected; missing capabilities or info count as not
        // connected.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true ||
            manager.activeNetworkInfo?.isConnected == true
    }

    override fun onAvailable(network: Network) {
        NetworkStateHolder.updateConnectionState(true)
    }

    override fun onLost(network: Network) {
        // Any lost network sets the flag to false, even if another network is still up.
        NetworkStateHolder.updateConnectionState(false)
    }
}
