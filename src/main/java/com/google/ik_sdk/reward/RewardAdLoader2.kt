/*
 * Acts as the single rewarded-ad controller, holding four lazily built network loaders and a
 * cached reward config. Callers check readiness with isAvailable or collectPriorities, which only
 * peek at each loader's loaded ad for a format code. loadRewardAd logs the request and hands an
 * empty priority list and a failure callback to the inherited reloadLoaderFromPriority on a
 * background coroutine. loadAdSuspend supplies the config from AdConfigRepository and waits
 * briefly for it to appear. isShowing is a volatile flag shared across threads and is set through
 * setShowingAd.
 */
package com.google.ik_sdk.reward

import android.app.Activity
import com.google.ik_sdk.admanager.AdManagerRewardAdLoader
import com.google.ik_sdk.ads3.AdMobRewardedLoader
import com.google.ik_sdk.applovin.AppLovinRewardAdLoader
import com.google.ik_sdk.callback.RewardedAdCallback
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.google.ik_sdk.config.BackupRewardLoader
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

object RewardAdLoader2 : BaseAdController() {

    /**
     * Each loader is built on first access, and the two nullable ones are reached only through
     * safe calls below.
     */
    private val adMobLoader by lazy { AdMobRewardedLoader() }
    private val adManagerLoader by lazy { AdManagerRewardAdLoader() }
    private val maxLoader: AppLovinRewardAdLoader? by lazy { AppLovinRewardAdLoader() }
    private val fairBidLoader: FairBidRewardedAdapter? by lazy { com.google.ik_sdk.fairbid.FairBidRewardedAdapter() }

    override fun getRewardedLoader(): com.google.ik_sdk.loader.AdLoader2? = adManagerLoader
    override fun getInterstitialLoader(): com.google.ik_sdk.loader.AdLoader2? = fairBidLoader
    override fun getBannerLoader(): com.google.ik_sdk.loader.AdLoader2? = maxLoader
    override fun getAppOpenLoader(): com.google.ik_sdk.loader.AdLoader2? = adMobLoader
    override fun getNativeLoader(): com.google.ik_sdk.loader.AdLoader2? = null

    private val adFormat: IKAdFormat = IKAdFormat.REWARD
    /**
     * Holds the last config read from the repository, and a later null read leaves it in place, so
     * it stays once set.
     */
    private var savedAdConfig: IKSdkRewardDto? = null

    /** True from the show of a rewarded ad until it is closed or fails. */
    @Volatile
    var isShowing = false

    fun setShowingAd(showing: Boolean) { isShowing = showing }

    /**
     * Each access builds a new RewardShowController around its loader, and the nullable ones give
     * null when their loader is null.
     */
    val adMobRewardController get() = RewardShowController(adMobLoader)
    val adManagerRewardController get() = RewardShowController(adManagerLoader)
    val maxRewardController get() = maxLoader?.let { RewardShowController(it) }
    val fairBidRewardController get() = fairBidLoader?.let { RewardShowController(it) }

    override fun getFormat(): IKAdFormat = adFormat

    suspend fun collectPriorities(
        list: ArrayList<SDKAdPriorityDto>,
        key: AdNetwork,
        format: Int = 8
    ) {
        // Each branch yields a list of zero or one peeked ad, or null for a null loader or another
        // network. For example, AD_MOB with an ad ready for format 8 adds one entry carrying
        // key.value and that ad's two priorities, while an empty peek adds nothing.
        when (key) {
            AdNetwork.AD_MAX -> {
                maxLoader?.let { listOfNotNull(it.peekAd(format)) }
            }

            AdNetwork.AD_MOB -> {
                listOfNotNull(adMobLoader.peekAd(format))
            }

            AdNetwork.AD_FAIR_BID -> {
                fairBidLoader?.let { listOfNotNull(it.peekAd(format)) }
            }

            AdNetwork.AD_MANAGER -> {
                listOfNotNull(adManagerLoader.peekAd(format))
            }

            else -> {
                null
            }
        }?.forEach { list.add(SDKAdPriorityDto(key.value, it.adPriority, it.showPriority)) }
    }

    fun registerListener(s: () -> String) {
        // The message is passed as a lambda, so the string is built only when the logger evaluates
        // it.
        AdLogger.log("IKRewardC") { s() }
    }

    fun loadRewardAd(
        activity: Activity,
        screen: String,
        adListener: RewardedAdCallback?
    ) {
        registerListener { "$screen - start show ad" }

        var loadedAd: IKSdkBaseLoadedAd<*>? = null
        // On failure this clears the local loadedAd and reports NO_AD_FROM_SERVER to the caller's
        // callback, if there is one.
        val listener: () -> Unit = {
            loadedAd = null
            adListener?.onAdsShowFail(IKAdError(IKSdkErrorCode.NO_AD_FROM_SERVER))
        }

        val listPriority: ArrayList<SDKAdPriorityDto> = arrayListOf()
        // The work runs on Dispatchers.Default in the controller's scope, so loadRewardAd returns
        // before any ad is found, and loadedAd is passed at its current value, null.
        CoroutineUtils.launchOn(scope, Dispatchers.Default) {
            reloadLoaderFromPriority(listPriority, loadedAd, adListener, activity, screen, listener)
        }
    }

    suspend fun isAvailable(showError: Boolean): Boolean {
        // Checks the loaders in this order and stops at the first one with a ready ad for format
        // 8.
        return adMobLoader.peekAd(8) != null ||
        adManagerLoader.peekAd(8) != null || maxLoader?.peekAd(8) != null ||
        fairBidLoader?.peekAd(8) != null
    }

    override suspend fun getBackupAdapterDto(): Any? {
        // Builds a new BackupRewardLoader on each call and runs its load off the caller's thread.
        return withContext(Dispatchers.Default) {
            BackupRewardLoader().load()
        }
    }

    // Reads the stored config, retrying up to twice one second apart while none is cached.
    override suspend fun loadAdSuspend(): IKSdkRewardDto? {
        // A null repository instance counts the same as no stored config, and a value cached by an
        // earlier call returns at once. The worst case is three reads and about two seconds of
        // waiting.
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
