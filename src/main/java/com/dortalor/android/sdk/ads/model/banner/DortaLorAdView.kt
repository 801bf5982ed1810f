package com.dortalor.android.sdk.ads.model.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener
import com.dortalor.sdk.ads.AdCache
import com.dortalor.sdk.ads.AdReloader
import com.dortalor.sdk.ads.AdViewListener2
import com.dortalor.sdk.ads.BannerLoadCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * A banner of the SDK's own network. loadAd fills it with the best cached web ad (loading from the
 * ad server and the web ad page first); once loaded and attached it reloads on a timer.
 */
class DortaLorAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var adUnitId: String = ""
    var adId: String = ""
    var networkName: String = ""
    var revenue: Double = 0.0
    var adListener: DortaLorAdListener? = null

    @JvmField
    var isLoaded: Boolean = false

    /** Set while a timer reload runs: a failed reload keeps the ad already shown. */
    @JvmField
    var isRecall: Boolean = false

    private val currentAdListener = AdViewListener2(this)
    private var reloader: AdReloader? = null

    /** The listener the loaders report to; it hands the events on to [adListener]. */
    fun getCurrentAdListener(): DortaLorAdListener = currentAdListener

    fun loadAd() {
        val view = this
        MainScope().launch(Dispatchers.Main) { BannerLoadCoroutine(AdCache.lazy.value, view).invoke(this) }
    }

    fun initRefresh() {
        reloader?.pause()
        reloader = AdReloader(this).also { it.resume() }
    }
}
