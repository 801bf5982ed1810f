/*
 * Shows a full-screen native ad inside an interstitial activity with a forced wait before it can
 * close. A child coroutine and a SkipCountdownTimer share one configured delay, and a native
 * layout's views are bound for several layout variants. A coroutine on the activity's lifecycle
 * scope waits for a condition under a load timeout, then shows the ad through an ad manager or
 * loads it into the container. The function returns only after the delay coroutine ends.
 */
package com.google.ik_sdk.interstitial

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.init.AppF
import com.dortalor.android.sdk.activity.IkmInterAdActivity
import com.dortalor.android.sdk.widgets.IkmWALF
import com.dortalor.android.sdk.widgets.IkmWidgetAdView
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

suspend fun CoroutineScope.setupInterAd(
    tvSkip: TextView?,
    activity: IkmInterAdActivity
) {
    /*set timeout*/
    val adDto = AdConfigRepository.instance?.findCustomNclDetail("ik_native_ct_it")
    // The delay comes from the "ik_native_ct_it" entry and has a floor of 11000 ms. A configured
    // 8000 becomes 11000, 15000 stays 15000, and a missing entry gives 11000.
    var autoShowDelay = adDto?.timeOutClose ?: 11000L
    if (autoShowDelay < 11000L) autoShowDelay = 11000L
    // This child of the receiver scope replaces the countdown text with " (X) " once the full
    // delay has passed.
    val jobCdt = launch {
        delay(autoShowDelay)
        tvSkip?.text = " (X) "
        activity.isClosable = false
    }

    /*time text*/
    tvSkip?.text = ((autoShowDelay / 1000) - 1).toString()
    // The timer is stored on the activity so loadInterConfig can cancel it, and the activity
    // receives its skip callback.
    activity.countDownTimer = SkipCountdownTimer(
        milliseconds = autoShowDelay,
        tvSkip = tvSkip,
        skipCallback = activity
    )
    activity.countDownTimer?.start()

    val adContainer =
        activity.findViewById<IkmWidgetAdView?>(R.id.interAd_containerAds)

    // The safe cast leaves adview null when the layout root is not an IkmWALF, and then every
    // binding below is skipped.
    val adview = LayoutInflater.from(activity.applicationContext)
        .inflate(R.layout.layout_native_full, null, false)
            as? IkmWALF

    adContainer?.setMEnableFullView(true)
    // Each setter hands adview one child view for the plain, Por, Por2 or Square variant. An id
    // that is not in the layout passes null for that slot.
    adview?.setTitleView(adview.findViewById(R.id.custom_headline))
    adview?.setBodyView(adview.findViewById(R.id.custom_body))
    adview?.setCallToActionView(adview.findViewById(R.id.custom_call_to_action))
    adview?.setIconView(adview.findViewById(R.id.custom_app_icon))
    adview?.setMediaView(adview.findViewById(R.id.custom_media))
    adview?.setStoreView(adview.findViewById(R.id.custom_store))
    adview?.setStarRatingView(adview.findViewById(R.id.custom_rate))
    adview?.setTitleViewPor(adview.findViewById(R.id.custom_headlinePor))
    adview?.setBodyViewPor(adview.findViewById(R.id.custom_bodyPor))
    adview?.setCallToActionViewPor(adview.findViewById(R.id.custom_call_to_actionPor))
    adview?.setIconViewPor(adview.findViewById(R.id.custom_app_iconPor))
    adview?.setMediaViewPor(adview.findViewById(R.id.custom_mediaPor))
    adview?.setTitleViewPor2(adview.findViewById(R.id.custom_headlinePor2))
    adview?.setBodyViewPor2(adview.findViewById(R.id.custom_bodyPor2))
    adview?.setCallToActionViewPor2(adview.findViewById(R.id.custom_call_to_actionPor2))
    adview?.setIconViewPor2(adview.findViewById(R.id.custom_app_iconPor2))
    adview?.setStoreViewPor2(adview.findViewById(R.id.custom_storePor2))
    adview?.setStarRatingViewPor2(adview.findViewById(R.id.custom_ratePor2))
    adview?.setTitleViewSquare(adview.findViewById(R.id.custom_headlineSquare))
    adview?.setBodyViewSquare(adview.findViewById(R.id.custom_bodySquare))
    adview?.setCallToActionViewSquare(adview.findViewById(R.id.custom_call_to_actionSquare))
    adview?.setIconViewSquare(adview.findViewById(R.id.custom_app_iconSquare))
    adview?.setMediaViewSquare(adview.findViewById(R.id.custom_mediaSquare))
    adview?.setStoreViewSquare(adview.findViewById(R.id.custom_storeSquare))
    adview?.setStarRatingViewSquare(adview.findViewById(R.id.custom_rateSquare))
    adview?.setContainerNor(adview.findViewById(R.id.custom_containerAds))
    adview?.setContainerPor(adview.findViewById(R.id.custom_containerAdsPor))
    adview?.setContainerSquare(adview.findViewById(R.id.custom_containerAdsSquare))
    adview?.setCustomAnimateView(adview.findViewById(R.id.custom_actionContainerPor))
    adview?.setCustomAnimateView2(adview.findViewById(R.id.custom_actionContainerPor2))
    adview?.setMute(false)
    adview?.mediaView?.setMediaAdjustViewBounds(true)

    adview?.setupLayout(true)
    adview?.setRoundIconValue(
        activity.resources?.getDimensionPixelOffset(R.dimen.sdk_icon_round) ?: 0
    )
    val mainContainer  = adContainer
    mainContainer?.setEnableShimmer(false)
    val loadingContainer = activity.findViewById<View?>(R.id.interAd_loadingAds)

    /*ad loading*/
    loadingContainer?.visibility = View.VISIBLE
    val textCountDown = activity.findViewById<TextView?>(R.id.interAd_timeAdText)
    // This runs on the activity's lifecycleScope, not the receiver scope, so cancelling the caller
    // does not cancel it.
    activity.lifecycleScope.launch {
        val initComplete = com.microsoft.clarity.c0.i.b()
        val adConfig  = AdConfigRepository.instance
        val opConfig = adConfig?.findCustomNclDetail("ik_native_ct_op")
        // Add timeout to prevent infinite waiting
        val loadStatus = withTimeoutOrNull(opConfig?.timeOutLoad ?: 4000L) {
            initComplete.await() // Wait for initComplete.await() if not timeout
        }
        // Only an awaited result of exactly true takes the manager path. A timeout or a false
        // result falls through to the container load.
        if (loadStatus == true) {
            val adManager = com.microsoft.clarity.zl.c.h_3
            // The first entry in listActivity is passed as the activity, and an empty map passes
            // null.
            val callbackInterstitialAdLoadImg = AppF.listActivity
                .values
                .firstOrNull()

            adManager.showInterstitialAdCoreCustom(
                activity = callbackInterstitialAdLoadImg,
                adUnitId = "ik_native_ct_it",
                showCustomAdListener = InterAdDismissListener(activity, adview, mainContainer, textCountDown),
                enablePlayGap = false
            )
            return@launch
        } else {
            /*ads load*/
            if (adview != null && adContainer != null) {
                adContainer.loadFullScreenAd(
                    adview, "ik_native_ct_it",
                    InterAdShowCallback(activity, textCountDown)
                )
            }
        }
    }
    // Suspends until the delay job ends, so the caller resumes only after autoShowDelay has passed
    // or the job is cancelled.
    jobCdt.join()
}
