/*
 * Decides, on each tick of a splash-screen countdown, whether to start the first ad, report an
 * error through the pending callback, or keep waiting. The class holds state shared with its
 * caller: a job reference it cancels to stop the countdown, a one-shot error callback it clears
 * after invoking, and an AtomicBoolean that lets only one launch start the show. run takes the
 * current time value and walks a fixed order of checks. Any branch that ends the wait cancels the
 * job and returns; if none applies, the job keeps running and the next tick repeats the checks.
 */
package com.google.ik_sdk.ads

import android.app.Activity
import com.google.ik_sdk.adflow.AdConfigHolder
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.init.NotificationIconHelper
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.adflow2.AdManager as AdManager2
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto
import com.microsoft.clarity.zl.c as AdManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * jobRef, callbackRef and adConfig are Ref holders, so the caller sees any write made here, such
 * as the callback being set to null.
 */
internal class SplashAdShowCoroutine(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val callbackRef: Ref.ObjectRef<((IKAdError) -> Unit)?>,
    private val skipWait: Boolean,
    private val adConfig: Ref.BooleanRef,
    private val timeoutMs: Long,
    private val isShowing: AtomicBoolean,
    private val activity: Activity,
    private val showListener: AdSessionState,
    private val firstAdDto: IKSdkFirstAdDto?,
    private val waitTimeout: Long,
) {
    /**
     * Higher timeRemaining values open more branches: a value above timeoutMs enables the early
     * show and the failure branch, and a value above waitTimeout enables the wait-loading branch.
     */
    suspend fun run(timeRemaining: Long) {
        AdManager.d(AdManager.h_3, "showSplashScreenAd", LogOnTickTimePassed(timeRemaining))
        if (AdManager.h_3.d) {
            // Reports DISABLE_SHOW at most once, because the callback is cleared straight after it
            // is invoked.
            jobRef.element?.cancel()
            callbackRef.element?.invoke(IKAdError(IKSdkErrorCode.DISABLE_SHOW))
            callbackRef.element = null
            AdManager.e("showSplashScreenAd", LogFirstOpenDisableFirstAd.INSTANCE)
            return
        }
        // For the "open" ad type the flag comes from the adflow2 manager's first-ad loading state,
        // and for other types from the config holder's enabled flag.
        val isOpenAd = if (AdManager.h_3.adType == "open") {
            AdManager2.isLoadingFirstAd
        } else {
            AdConfigHolder.instance.enabled
        }
        // If either flag is set, the availability checks skip waiting, and checkTimeOut below is
        // true only when both are false.
        val showOrSkip = skipWait || isOpenAd
        // Show early when the ad is ready after the timeout, or when it is ready and a show is pending
        if ((
                AdManager.h_3.checkAvailableFirstAds(
                    canShowOrSkipWait = showOrSkip,
                    resetFlag = true,
                    failureConfigEnable = adConfig.element,
                    checkTimeOut = !isOpenAd && !skipWait,
                )
                && timeRemaining > timeoutMs
            )
        ) {
            true
        } else {
            // The second path ignores elapsed time: an ad that is available without skipping the
            // wait, plus a pending show, is enough to start the flow.
            AdManager.h_3.checkAvailableFirstAds(
                canShowOrSkipWait = false,
                resetFlag = true,
                failureConfigEnable = adConfig.element,
                checkTimeOut = !isOpenAd && !skipWait,
            ) && NotificationIconHelper.isShowPending
        }.let { state1 ->
            if (state1) {
                AdManager.d(AdManager.h_3, "showSplashScreenAd", LogFirstOpenRunCheck1.INSTANCE)
                // All three launch sites share this compareAndSet, so showFirstAdFlow starts at
                // most once even across repeated ticks.
                if (isShowing.compareAndSet(false, true)) {
                    AdManager.e("showSplashScreenAd", LogFirstOpenRunCheck1True.INSTANCE)
                    AdManager.e("runningShowFirstAd", LogRunningShowFirstAd.INSTANCE)
                    CoroutineUtils.launchOn(AdManager.h_3.f, Dispatchers.Default) {
                        showFirstAdFlow(
                            forceShow = false,
                            activity = activity,
                            callback = showListener,
                        )
                    }
                    // Once the show is launched, the countdown job is cancelled and return skips
                    // the remaining checks.
                    jobRef.element?.cancel()
                    return
                }
            }
        }

        // This applies only to non-open types with enableTimeOutWaitLoading; a null firstAdDto
        // fails the == true test. Example: with waitTimeout 3000 and timeRemaining 3500, this
        // passes even when timeoutMs is 5000.
        if (
            firstAdDto?.enableTimeOutWaitLoading == true && !isOpenAd
            && AdManager.h_3.checkAvailableFirstAds(
                canShowOrSkipWait = skipWait,
                resetFlag = true,
                failureConfigEnable = adConfig.element,
                checkTimeOut = true,
            ) && timeRemaining > waitTimeout
        ) {
            AdManager.d(AdManager.h_3,
                "showSplashScreenAd",
                LogFirstOpenRunCheck2.INSTANCE,
            )
            if (isShowing.compareAndSet(false, true)) {
                AdManager.e("showSplashScreenAd", LogWaitTimeoutShowLambda.INSTANCE)
                AdManager.e("runningShowFirstAd", LogRunningShowFirstAd.INSTANCE)
                CoroutineUtils.launchOn(AdManager.h_3.f, Dispatchers.Default) {
                    showFirstAdFlow(
                        forceShow = false,
                        activity = activity,
                        callback = showListener,
                    )
                }
                jobRef.element?.cancel()
                return
            }
        }
        // Not ready after the timeout: fail when the ad flag check also fails
        if (
            !AdManager.h_3.checkAvailableFirstAds(
                canShowOrSkipWait = skipWait || isOpenAd,
                resetFlag = true,
                failureConfigEnable = adConfig.element,
                checkTimeOut = !isOpenAd && !skipWait,
            )
            && timeRemaining > timeoutMs
            && !withContext(Dispatchers.IO) {
                // get() is called inside withContext on the IO dispatcher.
                AdManager.h_3.flagCanShowAd().get()
            }
        ) {
            // Reports NETWORK_AD_NOT_VALID_TO_LOAD once; nulling the reference stops later ticks
            // from invoking it again.
            callbackRef.element?.invoke(IKAdError(IKSdkErrorCode.NETWORK_AD_NOT_VALID_TO_LOAD))
            callbackRef.element = null
            AdManager.d(AdManager.h_3,
                "showSplashScreenAd",
                LogDisabledLambda.INSTANCE,
            )
            jobRef.element?.cancel()
            return
        }
        if (!PremiumChecker.checkPremium()) {
            callbackRef.element?.invoke(IKAdError(IKSdkErrorCode.DISABLE_SHOW))
            callbackRef.element = null
            AdManager.d(AdManager.h_3,
                "showSplashScreenAd",
                LogDisableShowLambda.INSTANCE,
            )
            jobRef.element?.cancel()
            return
        }
        if (!withContext(Dispatchers.IO) { AdManager.h_3.flagCanShowAd().get() } && isShowing.compareAndSet(false, true)) {
            AdManager.d(AdManager.h_3,
                "showSplashScreenAd",
                LogFallbackShowLambda.INSTANCE,
            )
            AdManager.e("runningShowFirstAd", LogRunningShowFirstAd.INSTANCE)
            // Same launch as the earlier branches, guarded by the shared isShowing flag.
            CoroutineUtils.launchOn(AdManager.h_3.f, Dispatchers.Default) {
                showFirstAdFlow(
                    forceShow = false,
                    activity = activity,
                    callback = showListener,
                )

            }
            jobRef.element?.cancel()
        }
    }
}
