/*
 * Forwards the splash ad's outcome: dismiss, show failure and timeout all call
 * SplashActivity.navigateNext, whose guard makes repeats harmless.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui

import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.microsoft.clarity.jm.p
import com.microsoft.clarity.zo.c

class SplashAdListener(private val activity: SplashActivity) : p {

    override fun onAdsDismiss() = SplashActivity.navigateNext(activity)
    override fun onAdsShowFail(error: IKAdError) = SplashActivity.navigateNext(activity)
    override fun onAdsShowTimeout() = SplashActivity.navigateNext(activity)
    /**
     * A shown ad does not navigate; it only passes the banner view to zo.c.a, and navigation waits
     * for dismissal.
     */
    override fun onAdsShowed() {
        c.a(activity.binding.b)
    }
}
