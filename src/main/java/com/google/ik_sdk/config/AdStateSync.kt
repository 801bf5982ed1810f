/*
 * Passes the held request state to SdkInitializer's messaging setup when run.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.init.SdkInitializer

class AdStateSync(private val state: AdRequest2) {

    suspend fun run() {
        SdkInitializer.setupMessaging(state)
    }
}
