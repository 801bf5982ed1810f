package com.microsoft.clarity.ep

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.google.ik_sdk.init.PremiumChecker
import com.microsoft.clarity.jm.p
import kotlinx.coroutines.launch

/**
 * The back-press interstitial of the app's screens: a screen leaves through
 * `c.a(u(), s(), placement) { ... }`, which shows the interstitial of that placement
 * ("text_translate_back_home", "dictionary_back_home"...) over the screen and runs the way out
 * once the ad is closed, or at once when none can be shown. A premium user gets no ad.
 */
object c {
    @JvmStatic
    fun a(activity: Activity, owner: LifecycleOwner, placement: String, onDone: () -> Unit) {
        owner.lifecycleScope.launch {
            if (!PremiumChecker.checkPremium()) {
                onDone()
                return@launch
            }
            com.microsoft.clarity.zl.c.h_3.showInterstitialAd(activity, placement, BackAdListener(onDone))
        }
    }

    /** Runs [onDone] once, when the ad is closed or can't be shown. */
    private class BackAdListener(private val onDone: () -> Unit) : p {
        private var done = false

        private fun finish() {
            if (done) return
            done = true
            onDone()
        }

        override fun onAdsShowed() {}

        override fun onAdsDismiss() = finish()

        override fun onAdsShowFail(error: IKAdError) = finish()

        override fun onAdsShowTimeout() = finish()
    }
}
