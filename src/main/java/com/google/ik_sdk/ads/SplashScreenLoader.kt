/*
 * Loads the splash ad around a consent check. load loads the ad at once when no consent is
 * required, when there is no connectivity, or when a consent status is cached. Otherwise it
 * requests consent info, races that request against a CmpFormRequester timeout and waits before
 * loading. On the cached path, requestConsentInfo refreshes consent in the background, and
 * onConsentInfoReady saves canRequestAds to key_cmp_status for the next run.
 */
package com.google.ik_sdk.ads

import android.app.Activity
import android.content.Context
import com.fyber.fairbid.wo
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.ik_sdk.crashlytics.AdEventReporter
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.init.FlagCheckCoroutine
import com.google.ik_sdk.init.NonEmptyStringFilter
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.prefs.AsyncPrefs
import com.microsoft.clarity.c10.a1
import com.microsoft.clarity.c10.h
import kotlinx.coroutines.CoroutineScope as k0
import com.microsoft.clarity.jm.i
import kotlin.jvm.internal.Ref.BooleanRef as f0
import kotlin.jvm.internal.Ref.ObjectRef as j0
import com.microsoft.clarity.zl.c
import kotlinx.coroutines.withContext

class SplashScreenLoader(
    private val context: Context,
    private val adLoader: i,
    private val activity: Activity?,
) {
    /**
     * coroutineScope is used only by the background refresh on the cached path.
     */
    suspend fun load(coroutineScope: k0) {
        val manager = c.h_3

        // True only after an earlier update stored canRequestAds as true; both keys read false
        // when unset.
        val isCmpStatusCached = AsyncPrefs.readBoolean("key_cmp_status", false)
        val isCmpConfigRequestEnable = AsyncPrefs.readBoolean("cmp_config_request_enable", false)

        // Consent is required when enabled by config or for EEA, UK and Swiss country codes
        val requiresCmpRequest =
            isCmpConfigRequestEnable || PremiumChecker.getCountryCode(context).let { code ->
                runCatching {
                    "at,be,bg,hr,cy,cz,dk,ee,fi,fr,de,gr,hu,is,ie,it,lv,li,lt,lu,mt,nl,no,pl,pt,ro,sk,si,es,se,gb,uk,ch"
                        .trim()
                        .splitToSequence(",")
                        .filter(NonEmptyStringFilter.instance as (String) -> Boolean)
                        .toSet()
                        .contains(code)
                }.getOrElse { false }
            }

        // The code match is case-sensitive against lowercase codes, so "FR" gives false while "fr"
        // gives true, and any exception during the lookup also gives false.
        c.d(
            manager,
            "loadSplashScreenAd",
            SplashCheckLog(requiresCmpRequest, isCmpStatusCached),
        )

        // Each of the three early returns loads the ad without waiting for a consent answer.
        if (!requiresCmpRequest) {
            c.e("loadSplashScreenAd", CmpNoRequestLog.INSTANCE)
            manager.loadSplashScreenAdCore(adLoader)
            return
        }

        // The result of FlagCheckCoroutine is cast to Boolean, so any other result type throws
        // ClassCastException here.
        val hasInternet = withContext(a1.c_3, FlagCheckCoroutine(null) as suspend k0.() -> Any?) as Boolean

        if (!hasInternet) {
            c.d(
                manager,
                "loadSplashScreenAd",
                CmpNoInternetLog.INSTANCE,
            )
            manager.loadSplashScreenAdCore(adLoader)
            return
        }

        // The ad loads first, and the consent refresh runs afterwards without being awaited.
        if (isCmpStatusCached) {
            manager.loadSplashScreenAdCore(adLoader)
            requestConsentInfo(coroutineScope)
            return
        }

        c.e("requestCMPForm", CmpStartRunLog.INSTANCE)


        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        // load suspends on doneDeferred, and the callback in callbackRef is built around it and
        // shared with the listeners, the timeout and the null-activity branch.
        val doneDeferred = com.microsoft.clarity.c0.i.b()
        val callbackRef = j0<Any?>()
        callbackRef.element = BooleanResultForwarder(doneDeferred)

        // Starts false and is shared with both consent listeners and CmpFormRequester.
        val pendingRequest = f0()
        val hostActivity = activity
        if (hostActivity != null) {
            AdEventReporter.trackEvent("cmp_track", "action" to "check")
            val consentInfo = UserMessagingPlatform.getConsentInformation(
                hostActivity.applicationContext,
            )
            consentInfo.requestConsentInfoUpdate(
                hostActivity,
                params,
                com.microsoft.clarity.ol.a(pendingRequest, hostActivity, consentInfo, callbackRef),
                com.microsoft.clarity.af.d(11, pendingRequest, callbackRef),
            )
            // The timeout is launched separately so it can fire while this coroutine is suspended
            // in await.
            CoroutineUtils.launchOnDefault(manager.f) {
                CmpFormRequester(pendingRequest, callbackRef).request()
            }
            doneDeferred.await()
        } else {
            // With no activity, no request is made: the callback gets false right away and the
            // reference is cleared, as on the timeout path.
            @Suppress("UNCHECKED_CAST")
            val cb = callbackRef.element as ((Boolean) -> Unit)?
            cb?.invoke(false)
            callbackRef.element = null
            doneDeferred.await()
        }

        // Reached only after doneDeferred completes, in both the activity and the null-activity
        // branches.
        manager.loadSplashScreenAdCore(adLoader)
    }

    /**
     * Returns immediately and does nothing when activity is null.
     */
    private fun requestConsentInfo(coroutineScope: k0) {
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        c.d(c.h_3, "loadSplashScreenAd", LogCmpStartRequest.INSTANCE)

        activity?.let { currentActivity ->
            val info = UserMessagingPlatform.getConsentInformation(
                currentActivity.applicationContext,
            )
            info.requestConsentInfoUpdate(
                currentActivity,
                params,
                wo(4, coroutineScope, info),
                com.microsoft.clarity.a5.c(11),
            )
        }
    }

    companion object {
        @JvmStatic
        fun onConsentInfoReady(
            scope: k0,
            info: ConsentInformation,
        ) {
            c.d(c.h_3, "loadSplashScreenAd", LogCmpRecheckUpdate.INSTANCE)
            // Saving happens on a launched coroutine, so the status may not be stored yet when
            // this method returns.
            val canRequestSaver = CanRequestAdsSaver(info)
            CoroutineUtils.launchOnDefault(scope) {
                canRequestSaver.save()
            }
        }

        @JvmStatic
        fun onConsentFormError(error: FormError) {
            // The FormError is not inspected, and key_cmp_status is left unchanged.
            c.d(c.h_3, "loadSplashScreenAd", LogCmpRecheckFail.INSTANCE)
        }
    }
}
