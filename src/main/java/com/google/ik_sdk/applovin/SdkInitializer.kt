/*
 * Starts third-party ad SDKs from pending MAX configuration entries. readMaxConfig first runs on
 * the default dispatcher. Then each IKMAXConfig in ApsConfigHolder.pendingRequests is matched by
 * name: aps configures Amazon AdRegistration, bigo initializes BigoAdSdk, and any other name is
 * ignored.
 */
package com.google.ik_sdk.applovin

import android.content.Context
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sg.bigo.ads.BigoAdSdk
import sg.bigo.ads.api.AdConfig
import com.dortalor.android.sdk.data.dto.sdk.IKMAXConfig
import com.google.ik_sdk.applovin.AppLovinHelper as ApsConfigHolder


internal object SdkInitializer {
    suspend fun initialize(scope: CoroutineScope, context: Context) {
        withContext(Dispatchers.Default) { readMaxConfig() }
        // The outer runCatching discards failures, and so does the runCatching around each vendor
        // branch. As a result, one vendor's error does not stop the remaining entries from being
        // processed.
        runCatching {
            ApsConfigHolder.pendingRequests?.filterIsInstance<IKMAXConfig>()?.forEach { req ->
                when (req.name) {
                    "aps" -> runCatching {
                        // Registration runs only when appKey is non-null. The network info is set
                        // to MAX even when the key is missing.
                        req.appKey?.let { AdRegistration.getInstance(it, context) }
                        AdRegistration.setAdNetworkInfo(DTBAdNetworkInfo(DTBAdNetwork.MAX))
                    }
                    "bigo" -> runCatching {
                        val config = AdConfig.Builder()
                            .apply { req.appKey?.trim()?.let { setAppId(it) } }
                            .build()
                        // The completion callback is empty, so nothing here waits for or observes
                        // the result of Bigo initialization.
                        BigoAdSdk.initialize(context, config) {}
                    }
                }
            }
        }
    }
}
