/*
 * Waits 30 seconds, then sets ApsConfigHolder's initializing flag back to false.
 */
package com.google.ik_sdk.applovin

import com.google.ik_sdk.applovin.AppLovinHelper as ApsConfigHolder


import kotlinx.coroutines.delay

internal class ResetShowFlag {
  suspend fun run() {
    delay(30_000L)
    ApsConfigHolder.initializing.set(false)
  }
}
