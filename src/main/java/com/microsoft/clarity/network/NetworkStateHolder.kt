package com.microsoft.clarity.network

/** The last connection state NetworkMonitoringUtil reported. */
object NetworkStateHolder {
    /** False until a connection is reported. */
    @Volatile
    var isConnected: Boolean = false
        private set

    fun updateConnectionState(connected: Boolean) {
        isConnected = connected
    }
}
