package com.google.ik_sdk.loader

/** What a show waits on before the chosen network shows its ad (the caller's loading step). */
fun interface AdNetworkLoader {
    suspend fun loadAdSuspend()
}
