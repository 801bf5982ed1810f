/*
 * Defers an app-open ad load. run sleeps, then calls AppOpenAdManager.callSuperLoad with the
 * stored host, scope, dto and callback.
 */
package com.google.ik_sdk.applovin

import com.google.ik_sdk.callback.AdLoadListener2
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.google.ik_sdk.applovin.AppLovinHelper as ApsConfigHolder
import com.google.ik_sdk.applovin.MaxAppOpenLoader as AppOpenAdManager

internal class DelayedAdShow(
  private val host: AppOpenAdManager,
  private val scope: CoroutineScope,
  private val dto: IKAdapterDto?,
  private val callback: AdLoadListener2?,
) {

  suspend fun run() {
    delay(2000L)

    // If initialization has not finished yet, wait one more second before loading
    if (ApsConfigHolder.initialized) {
      AppOpenAdManager.callSuperLoad(host, scope, dto, callback)
    } else {
      // The flag is read only once, after the first delay. If initialization is unfinished, the
      // load still goes ahead after 3 s in total, against 2 s when it was already done.
      delay(1000L)
      AppOpenAdManager.callSuperLoad(host, scope, dto, callback)
    }
  }
}
