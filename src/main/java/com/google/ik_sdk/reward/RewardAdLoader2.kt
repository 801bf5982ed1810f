package com.google.ik_sdk.reward

import android.app.Activity
import com.google.ik_sdk.admanager.AdManagerRewardAdLoader
import com.google.ik_sdk.ads3.AdMobRewardedLoader
import com.google.ik_sdk.applovin.AppLovinRewardAdLoader
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.config.AdapterConfigHolder
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.fairbid.FairBidRewardedAdapter
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.loader.AdLoader2
import com.google.ik_sdk.loader.BaseAdController
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdFormat
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkRewardDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Singleton controller for the REWARD format; each network loader is built lazily on first use.
 */
object RewardAdLoader2 : BaseAdController() {

    private val adMobLoader by lazy { AdMobRewardedLoader() }
    private val adManagerLoader by lazy { AdManagerRewardAdLoader() }
    /**
     * Typed nullable, so every use below goes through ?.let or == true.
     */
    private val maxLoader: AppLovinRewardAdLoader? by lazy { AppLovinRewardAdLoader() }
    private val fairBidLoader: FairBidRewardedAdapter? by lazy { com.google.ik_sdk.fairbid.FairBidRewardedAdapter() }

    override fun getRewardedLoader(): com.google.ik_sdk.loader.AdLoader2? = adManagerLoader
    override fun getInterstitialLoader(): com.google.ik_sdk.loader.AdLoader2? = fairBidLoader
    override fun getBannerLoader(): com.google.ik_sdk.loader.AdLoader2? = maxLoader
    override fun getAppOpenLoader(): com.google.ik_sdk.loader.AdLoader2? = adMobLoader
    override fun getNativeLoader(): com.google.ik_sdk.loader.AdLoader2? = null

    private val adFormat: IKAdFormat = IKAdFormat.REWARD

    override fun getFormat(): IKAdFormat = adFormat

    suspend fun collectPriorities(
        list: ArrayList<SDKAdPriorityDto>,
        key: AdNetwork,
        format: Int
    ) {
        // Non-matching networks yield null and add nothing. Each returned priority is appended in
        // order, so repeating a key duplicates its entries.
        when (key) {
            AdNetwork.AD_MAX -> {
                maxLoader?.let { AdLoader2.loadCoreAd(format, it, false) }
            }

            AdNetwork.AD_MOB -> {
                AdLoader2.loadCoreAd(format, adMobLoader, false)
            }

            AdNetwork.AD_FAIR_BID -> {
                fairBidLoader?.let { AdLoader2.loadCoreAd(format, it, false) }
            }

            AdNetwork.AD_MANAGER -> {
                AdLoader2.loadCoreAd(format, adManagerLoader, false)
            }

            else -> {
                null
            }
        }?.forEach { list.add(SDKAdPriorityDto(key.value, it.adPriority, it.showPriority)) }
    }

    fun registerListener(s: () -> String) {
        AdLogger.log("IKRewardC") { s() }
    }

    fun loadRewardAd(
        activity: Activity,
        screen: String,
        adListener: AdLoadListener2?
    ) {
        registerListener { "$screen - start show ad" }

        var loadedAd: IKSdkBaseLoadedAd<*>? = null
        // Clears loadedAd and reports failure; with a null adListener the failure is silent.
        val listener: () -> Unit = {
            loadedAd = null
            adListener?.onAdLoadFail()
        }

        // A fresh list per call, so priorities never carry over between loads.
        val listPriority: ArrayList<SDKAdPriorityDto> = arrayListOf()
        // Runs on Default in adsScope; loadRewardAd returns before any ad loads.
        CoroutineUtils.launchOn(adsScope, Dispatchers.Default) {
            reloadLoaderFromPriority(listPriority, loadedAd, adListener, activity, screen, listener)
        }
    }

    suspend fun isAvailable(showError: Boolean): Boolean {
        // Checks AdMob, Ad Manager, MAX, then FairBid, stopping at the first ready one; == true
        // turns a null loader into false.
        return adMobLoader.isAdReady(showError, 8) ||
        adManagerLoader.isAdReady(showError, 8) || maxLoader?.isAdReady(showError, 8) == true ||
        fairBidLoader?.isAdReady(showError, 8) == true
    }

    override suspend fun showAdSuspend(): Any? {
        return withContext(Dispatchers.Default) {
            AdapterConfigHolder.getRewardAdapter()
        }
    }

    // Reads the stored config, retrying up to twice one second apart while none is cached.
    override suspend fun loadAdSuspend(): IKSdkRewardDto? {
        // A null read leaves any earlier savedAdConfig in place. The worst case waits about two
        // seconds.
        AdConfigRepository.getInstance()?.getRewardAdConfig()?.let { savedAdConfig = it }
        if (savedAdConfig != null) {
            return savedAdConfig
        }
        delay(1000L)
        AdConfigRepository.getInstance()?.getRewardAdConfig()?.let { savedAdConfig = it }
        if (savedAdConfig != null) {
            return savedAdConfig
        }
        delay(1000L)
        AdConfigRepository.getInstance()?.getRewardAdConfig()?.let { savedAdConfig = it }
        return savedAdConfig
    }
}
