/*
 * Holds shared SDK state and gates features on stored configuration. applyLevelConfig turns an
 * interstitial level string into two AdConfigHolder flags, stores the string and logs. The two
 * suspend checks read a named custom detail from the repository and report whether it is enabled.
 */
package com.google.ik_sdk.init

import com.google.ik_sdk.config.AdConfigHolder
import com.google.ik_sdk.database.AdConfigRepository
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkCustomNCLDetailDto
import com.dortalor.android.sdk.ik_log.IKSdkConnectInterface
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Internal SDK manager: holds the coroutine job and scope, connection state,
 * level configuration and native config checks.
 */
public object AdSdkManager {
    public var isConnected: Boolean = false
    public var connectListener: IKSdkConnectInterface? = null
    public var remoteGuardActive: Boolean = false

    public val listeners: ArrayList<Any> = ArrayList()
    public val job: CompletableJob = SupervisorJob()
    /**
     * Coroutines run on the main thread. A child failure under this SupervisorJob does not cancel
     * its siblings, but cancelling job ends them all.
     */
    public val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)
    public val connectHandler: SdkConnectHandler = SdkConnectHandler()

    public fun applyLevelConfig(adConfigInterstitial: String?) {
        // Only exact matches set a flag: "lv1" sets primary only, "lvSdk" fallback only, and
        // anything else, null included, clears both.
        AdConfigHolder.primaryItemReady = adConfigInterstitial == "lv1"
        AdConfigHolder.fallbackItemReady = adConfigInterstitial == "lvSdk"
        AdConfigHolder.applicationByAdo = adConfigInterstitial.orEmpty()
        AdLogger.log("bdm", BdmLogMessage)
    }

    public suspend fun isNativeOpEnabled(): Boolean {
        val config = AdConfigRepository.getInstance()
        if (config == null) return false
        // A missing detail or a null enable reads as false through == true.
        val enabled = (config.findCustomNclDetail("ik_native_ct_op") as IKSdkCustomNCLDetailDto?)?.enable == true
        return enabled
    }

    public suspend fun isNativeItEnabled(): Boolean {
        val config = AdConfigRepository.getInstance()
        if (config == null) return false
        val enabled = (config.findCustomNclDetail("ik_native_ct_it") as IKSdkCustomNCLDetailDto?)?.enable == true
        return enabled
    }
}
