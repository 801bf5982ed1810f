/*
 * Builds the coroutine that starts showing the first ad. It rejects the request with an IKAdError
 * when c.h_3.d is set or PremiumChecker.checkPremium() returns false. Otherwise it records the
 * network type and awaits c.h_3.awaitReady(), then derives timeOut and the related wait times from
 * the first ad config. It then either hands off to showFirstAdFlow when a show is already pending,
 * or launches timedFlowBuilder with SplashAdShowCoroutine as the load step and ShowOnTimeoutBlock
 * as the timeout step. The launched Job is stored in resultRef and returned, and null means no
 * timed flow was started.
 */
package com.google.ik_sdk.ads

import android.app.Activity
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.init.DelayedResetJob
import com.google.ik_sdk.init.SdkInitializer as NetworkStatus
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.init.SdkInitializer
import com.google.ik_sdk.init.NotificationIconHelper
import com.google.ik_sdk.init.timedFlowBuilder
import com.google.ik_sdk.prefs.AsyncPrefs
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.pub.SDKNetworkType
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto
import com.microsoft.clarity.jm.p
import com.microsoft.clarity.zl.c
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

internal fun FirstAdShowCoroutine(
    callbackRef: Ref.ObjectRef<((IKAdError) -> Unit)?>,
    activity: Activity,
    resultRef: Ref.ObjectRef<Job?>,
    listener: p?,
    startTime: Long
): suspend CoroutineScope.() -> Job? = show@{
    if (c.h_3.d) {
        // Report the error, then clear the callback so it cannot fire again; the premium check
        // below follows the same pattern.
        callbackRef.element?.invoke(IKAdError(IKSdkErrorCode.DISABLE_SHOW))
        callbackRef.element = null
        return@show null
    }
    val networkType = PremiumChecker.getNetworkType(activity)
    NetworkStatus.networkType = networkType
    // Ads are marked showable for every network type except NotConnect.
    NetworkStatus.canShowAds = networkType != SDKNetworkType.NotConnect
    if (!PremiumChecker.checkPremium()) {
        callbackRef.element?.invoke(IKAdError(IKSdkErrorCode.USER_PREMIUM))
        callbackRef.element = null
        return@show null
    }
    c.h_3.awaitReady()
    CoroutineUtils.launchOn(SdkInitializer.scope, Dispatchers.Default) { DelayedResetJob.reset() }
    SdkInitializer.pending = true
    val manager = c.h_3
    c.d(manager, "showSplashScreenAd", LogFirstOpenFirstAdStart.INSTANCE)
    val localCallbackRef = Ref.ObjectRef<Any?>()

    // AdSessionState receives this same reference, so the session sees the
    // RemoteConfigRefreshAction through localCallbackRef.
    localCallbackRef.element = RemoteConfigRefreshAction(listener, resultRef, startTime)
    val sessionState = AdSessionState(
        callbackRef,
        localCallbackRef,
        Ref.ObjectRef<Any?>(),
        resultRef,
        listener
    )
    val configState: IKSdkFirstAdDto? = manager.getAdConfigRepository()?.getFirstAdConfig()

    // Resolve the show timeouts from the first ad config
    var timeOut: Long = withContext(
        Dispatchers.Default,
        DelayClampCoroutine(configState?.timeOut ?: 0L, 12000L, 8000L, null) as suspend CoroutineScope.() -> Long
    )
    // timeExtend and timeReload take the base timeOut as an argument, so they must be resolved
    // after it.
    val timeExtend: Long = withContext(
        Dispatchers.Default,
        DelayClampCoroutine(configState?.timeExtend ?: 0L, timeOut, 12000L, null) as suspend CoroutineScope.() -> Long
    )
    val timeReload: Long = withContext(
        Dispatchers.Default,
        DelayClampCoroutine(configState?.timeReload ?: 0L, timeOut, 12000L, null) as suspend CoroutineScope.() -> Long
    )
    // The very first start of the SDK gets the extended timeout
    if (AsyncPrefs.readBoolean("first_init_ads_sdk", true)) {
        // This can only lengthen the timeout: timeOut 8000 with timeExtend 12000 becomes 12000,
        // while 12000 with 8000 stays 12000.
        timeOut = maxOf(timeOut, timeExtend)
        // The read defaults to true and false is written here, so this branch runs only until the
        // flag is first stored.
        AsyncPrefs.writeBoolean("first_init_ads_sdk", false)
    }
    val reduced = Ref.BooleanRef()
    if (manager.checkAvailableFirstAds()) {
        // When a show is already pending, hand off to showFirstAdFlow on manager.f and return null
        // without starting the timed flow.
        if (NotificationIconHelper.isShowPending) {
            c.e("runningShowFirstAd", LogRunningShowFirstAd.INSTANCE)
            CoroutineUtils.launchOn(
                manager.f,
                Dispatchers.Default,
                { showFirstAdFlow(true, activity, sessionState) }
            )
            return@show null
        }
        // Shorten the timeout when no first ad is loading
        if (!manager.checkAvailableFirstAds(checkLoading = true)) {
            // For example, timeOut 10000 and timeReload 5000 give max(5000, 7000) = 7000, and
            // reduced passes that cut on to SplashAdShowCoroutine.
            timeOut = maxOf(timeReload, (timeOut * 0.7).toLong())
            reduced.element = true
        }
    }
    // The interval for timedFlowBuilder is one fifth of the timeout, so 7000 gives 1400.
    val interval = timeOut / 5
    val scope = CoroutineScope(Dispatchers.Main + com.microsoft.clarity.c10.e.a())
    val enableBid = configState?.enableBid == true
    // With bidding on, a configured timeOutSoon of at least 2000 is used, and otherwise it is 30%
    // of timeOut (7000 gives 2100). Without bidding it is fixed at 2000.
    val timeOutSoon: Number = if (enableBid) {
        if ((configState?.timeOutSoon ?: 0L) >= 2000L) {
            configState?.timeOutSoon ?: (timeOut * 0.3)
        } else {
            timeOut * 0.3
        }
    } else {
        2000
    }
    val timeOutSoonMillis = timeOutSoon.toLong()
    // A configured wait of at least 4000 is used as is, and anything smaller or missing becomes
    // 70% of timeOut, so 7000 gives 4900.
    val timeOutWaitLoading: Number = if ((configState?.timeOutWaitLoading ?: 0L) >= 4000L) {
        configState?.timeOutWaitLoading ?: (timeOut * 0.3)
    } else {
        timeOut * 0.7
    }
    val waitLoadingMillis = timeOutWaitLoading.toLong()
    // The load and timeout blocks both receive this one flag, so they share whether the ad was
    // shown.
    val shown = AtomicBoolean(false)
    c.h_3.g_3.await()
    val loadBlock = SplashAdShowCoroutine(
        resultRef,
        callbackRef,
        enableBid,
        reduced,
        timeOutSoonMillis,
        shown,
        activity,
        sessionState,
        configState,
        waitLoadingMillis
    )::run
    val timeoutBlock = ShowOnTimeoutBlock(shown, activity, sessionState)
    val showState = MutableStateFlow(true)
    // The Job is stored in resultRef, which sessionState and the load block also hold, and it is
    // then returned.
    resultRef.element = CoroutineUtils.launchOnDefault(
        scope,
        { timedFlowBuilder(timeOut, interval, showState, loadBlock, timeoutBlock) }

    )
    resultRef.element
}
