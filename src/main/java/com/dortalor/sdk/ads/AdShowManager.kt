/*
 * Shows preloaded full-screen ads, both interstitial and open, by handing them to
 * DortaLorAdActivity, and starts their loads with a 15000 ms limit. Each show method checks the
 * request in a fixed order and reports the first failure through the ad's optional callback. If
 * every check passes, it attaches a show callback that refers back to this manager, wraps the ad
 * data in a binder and starts the activity. lastError and loadedAds are fields of the one shared
 * instance, which the load helpers receive as adCache.
 */
package com.dortalor.sdk.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dortalor.android.sdk.ads.model.DortaLorAdError
import com.dortalor.android.sdk.ads.model.DortaLorAdFormat
import com.dortalor.android.sdk.ads.model.interstital.DortaLorInterstitialAd
import com.dortalor.android.sdk.ads.model.open.DortaLorOpenAd
import com.dortalor.android.sdk.ads.view.DortaLorAdActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull

class AdShowManager {

    companion object {

        @JvmField
        val lazy: Lazy<AdShowManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AdShowManager()
        }
    }

    @JvmField
    var lastError: DortaLorAdError = DortaLorAdError.defaultError()

    @JvmField
    val loadedAds: ArrayList<FullScreenAdData> = arrayListOf()

    fun showInterstitial(activity: Activity, dortaLorInterstitialAd: DortaLorInterstitialAd) {
        val adUnitId = dortaLorInterstitialAd.adUnitId
        // Checks run in order, and only the first failure is reported: a blank id together with a
        // finishing activity yields AD_UNIT_INVALID. When the ad has no callback, a failure ends
        // without any notice.
        if (adUnitId.isNullOrBlank()) {
            dortaLorInterstitialAd.fullScreenAdCallback?.onAdFailedToShow(DortaLorAdError.AD_UNIT_INVALID)
            return
        }

        // A finishing or destroyed activity is rejected before the ad's callback field is
        // replaced.
        if (activity.isFinishing || activity.isDestroyed) {
            dortaLorInterstitialAd.fullScreenAdCallback?.onAdFailedToShow(DortaLorAdError.CONTEXT_INVALID)
            return
        }

        val fullAds = dortaLorInterstitialAd.fullScreenAd
        if (fullAds == null) {
            dortaLorInterstitialAd.fullScreenAdCallback?.onAdFailedToShow(DortaLorAdError.AD_NOT_AVAILABLE)
            return
        }

        // The one-hour limit matches the banner cache. With loadedTime 0 and now 3600000, the age
        // is exactly 3600000, which already fails with AD_TIME_OUT.
        if (System.currentTimeMillis() - fullAds.loadedTime >= 3600000L) {
            dortaLorInterstitialAd.fullScreenAdCallback?.onAdFailedToShow(DortaLorAdError.AD_TIME_OUT)
            return
        }

        // The show callback is set only after all checks pass, so a rejected show leaves the ad's
        // earlier callback in place.
        fullAds.callback = InterstitialShowCallback(dortaLorInterstitialAd, this)
        // putBinder stores an IBinder, so the ad data travels as a binder object rather than as
        // values written into the Bundle.
        val adsBinder = AdDataBinder(fullAds)
        val bundle = Bundle()
        // DortaLorAdActivity receives the ad under "full_screen_ads". Both sides must use the same
        // key.
        bundle.putBinder("full_screen_ads", adsBinder)
        activity.startActivity(
            Intent(activity, DortaLorAdActivity::class.java).apply {
                putExtras(bundle)
            }
        )
    }

    fun showOpenAd(activity: Activity, dortaLorOpenAd: DortaLorOpenAd) {
        val adUnitId = dortaLorOpenAd.adUnitId
        if (adUnitId.isNullOrBlank()) {
            dortaLorOpenAd.fullScreenAdCallback?.onAdFailedToShow(DortaLorAdError.AD_UNIT_INVALID)
            return
        }

        if (activity.isFinishing || activity.isDestroyed) {
            dortaLorOpenAd.fullScreenAdCallback?.onAdFailedToShow(DortaLorAdError.CONTEXT_INVALID)
            return
        }

        val fullAds = dortaLorOpenAd.fullScreenAd
        if (fullAds == null) {
            dortaLorOpenAd.fullScreenAdCallback?.onAdFailedToShow(DortaLorAdError.AD_NOT_AVAILABLE)
            return
        }

        if (System.currentTimeMillis() - fullAds.loadedTime >= 3600000L) {
            dortaLorOpenAd.fullScreenAdCallback?.onAdFailedToShow(DortaLorAdError.AD_TIME_OUT)
            return
        }
        // Unlike showInterstitial, this copies the revenue and network name from the loaded data
        // onto the open ad before the ad screen starts.
        dortaLorOpenAd.revenue = fullAds.adRevenue
        dortaLorOpenAd.networkName = fullAds.networkName

        fullAds.callback = OpenAdShowCallback(dortaLorOpenAd, this)
        val adsBinder = AdDataBinder(fullAds)
        val bundle = Bundle()
        bundle.putBinder("full_screen_ads", adsBinder)
        activity.startActivity(
            Intent(activity, DortaLorAdActivity::class.java).apply {
                putExtras(bundle)
            }
        )
    }

    suspend fun loadAd(
        context: Context,
        adCache: AdShowManager,
        fullAdFormat: DortaLorAdFormat
    ) {
        val task = Ref.ObjectRef<Any?>()
        // Full-screen loads get 15000 ms, against 12000 ms for banners. A timeout ends the wait with
        // no ad from this source.
        withTimeoutOrNull(15000L) {
            // The requested format is passed unchanged to the loader, and a timeout ends the wait
            // without an error here.
            InterstitialLoader(
                task, 
                context, 
                adCache, 
                fullAdFormat
            ).load()
        }
    }

    suspend fun loadAdByKey(
        context: Context, 
        adCache: AdShowManager, 
        fullAdFormat: DortaLorAdFormat, 
        adUnitId: String
    ) {
        val task = Ref.ObjectRef<Any?>()
        // This uses the same 15000 ms limit as loadAd, with the fetch tied to the given ad unit
        // id.
        withTimeoutOrNull(15000L) {
            FormatAdLoadCoroutine(
                task, 
                adUnitId,
                adCache, 
                context, 
                fullAdFormat
            ).invoke(this)
        }
    }
}
