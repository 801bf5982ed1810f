package com.microsoft.clarity.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/**
 * The callback AppClass.registerNetworkCallback registers: it keeps NetworkStateHolder up to date
 * as networks come and go.
 */
class NetworkMonitoringUtil(context: Context) : ConnectivityManager.NetworkCallback() {
    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun onAvailable(network: Network) {
        NetworkStateHolder.updateConnectionState(true)
    }

    override fun onLost(network: Network) {
        NetworkStateHolder.updateConnectionState(false)
    }
}
