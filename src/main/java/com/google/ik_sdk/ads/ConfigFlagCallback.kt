/*
 * Hands AdConfigHolder.isConfigReady(false) to the stored callback whenever run is invoked.
 */
package com.google.ik_sdk.ads

import com.google.ik_sdk.adflow.AdConfigHolder

class ConfigFlagCallback(private val function: (Boolean) -> Unit) {
    suspend fun run() {
        function.invoke(AdConfigHolder.isConfigReady(false))
    }
}
