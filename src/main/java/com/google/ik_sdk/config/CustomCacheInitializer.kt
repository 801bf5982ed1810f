/*
 * Records a tracking event, then runs CustomCacheLoader's load on the Default dispatcher,
 * suspending until it returns.
 */
package com.google.ik_sdk.config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.initCustomCache() {
    RemoteConfigManager.trackDataEvent("getDefaultXmlCustomCache", ServiceStartLog.INSTANCE)

    withContext(Dispatchers.Default) {
        CustomCacheLoader().load()
    }
}
