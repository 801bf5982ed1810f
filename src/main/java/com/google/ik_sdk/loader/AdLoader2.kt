package com.google.ik_sdk.loader

import android.content.Context
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.crashlytics.AdEventReporter
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.CoroutineUtils
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One ad network's loader for one format: the base of every network loader (open, interstitial,
 * native, rewarded). It keeps the ads it loaded in two pools, the primary one ([loadedAds]) and
 * the backup one ([backupAds]), each under its own mutex; an ad lives for the number of hours the
 * caller gives (app open ads 4) and is dropped once older. [loadAd] runs the waterfall over an
 * adapter's ad units: highest ad priority first, one unit at a time, until one loads; the network
 * itself loads one unit in [loadCoreAd] and hands the result to the unit's request listener
 * (through [NativeAdCallback], which also times the request out).
 */
abstract class AdLoader2(val adNetwork: AdNetwork) {
    /** The network's name, as the ad configs and the reports name it. */
    @JvmField
    val networkName: String = adNetwork.value

    val loadedAds = ArrayList<IKSdkBaseLoadedAd<*>>()
    val loadedAdsMutex = Mutex()
    val backupAds = ArrayList<IKSdkBaseLoadedAd<*>>()
    val backupAdsMutex = Mutex()

    /** True while a waterfall of this loader runs. */
    @Volatile
    var isLoading: Boolean = false

    /** True from the show of one of this loader's ads until it is closed or fails. */
    @Volatile
    var isShowing: Boolean = false

    fun getNetworkName(): String = networkName

    /** The loader's name in the logs, for example "open_admob". */
    abstract fun getAdUnitName(): String

    /** The format the loader loads, as the reports name it ("open", "inter"...). */
    abstract fun getFormat(): String

    fun log(message: String) {
        AdLogger.log(getAdUnitName()) { message }
    }

    /**
     * Loads one ad unit on the network: the network reports the loaded ad, or the error, to
     * [listener] under this loader's [networkName]. [scriptName] names the request in the reports,
     * [showPriority] is the adapter's show priority the loaded ad carries.
     */
    abstract suspend fun loadCoreAd(
        scope: CoroutineScope,
        context: Context,
        adUnit: IKAdUnitDto,
        scriptName: String,
        screen: String,
        showPriority: Int,
        size: IKSdkViewSize,
        isPreload: Boolean,
        listener: AdRequestListener,
    )

    /**
     * Loads the adapter's ad units, highest ad priority first, one after another until one
     * loads (or an ad of that priority is already ready); [callback] hears once, loaded or the
     * failure. An adapter without units fails at once with NO_DATA_TO_LOAD_AD.
     */
    open fun loadAd(scope: CoroutineScope, dto: IKAdapterDto?, callback: AdLoadListener2?) {
        val units = dto?.adData.orEmpty().filter { !it.adUnitId.isNullOrBlank() }
            .sortedByDescending { it.adPriority ?: 0 }
        if (dto == null || units.isEmpty()) {
            callback?.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            log("loadAd no data")
            return
        }
        val context = com.microsoft.clarity.zl.a.b_4.a()
        if (context == null) {
            callback?.onAdLoadFail(IKAdError(IKSdkErrorCode.CONTEXT_NOT_VALID))
            return
        }
        val listenerRef = kotlin.jvm.internal.Ref.ObjectRef<AdLoadListener2?>()
        listenerRef.element = callback
        val result = LoadAdCallback(this, listenerRef)
        CoroutineUtils.launchOnDefault(scope) {
            isLoading = true
            log("loadAd run")
            var lastError = IKAdError(IKSdkErrorCode.LOAD_ADS_ERROR)
            for (unit in units) {
                val error = loadUnit(scope, context, unit, "load_$networkName", dto.showPriority, loadedAds, loadedAdsMutex)
                if (error == null) {
                    result.onAdLoaded()
                    return@launchOnDefault
                }
                lastError = error
            }
            result.onAdLoadFail(lastError)
        }
    }

    /**
     * Loads one unit into the backup pool, which [awaitAd] falls back to when the primary pool has
     * no valid ad.
     */
    fun loadBackupAd(
        showPriority: Int,
        context: Context,
        adUnit: IKAdUnitDto,
        listener: AdLoadListener2?,
        scriptName: String,
        scope: CoroutineScope,
    ) {
        CoroutineUtils.launchOnDefault(scope) {
            log("loadBackupAd start")
            val error = loadUnit(scope, context, adUnit, scriptName, showPriority, backupAds, backupAdsMutex)
            if (error == null) listener?.onAdLoaded() else listener?.onAdLoadFail(error)
        }
    }

    /** Loads [unit] into [pool]; null when an ad is loaded or one is already ready, else the error. */
    private suspend fun loadUnit(
        scope: CoroutineScope,
        context: Context,
        unit: IKAdUnitDto,
        scriptName: String,
        showPriority: Int,
        pool: ArrayList<IKSdkBaseLoadedAd<*>>,
        mutex: Mutex,
    ): IKAdError? = suspendCancellableCoroutine { continuation ->
        val listener = object : AdRequestListener {
            override fun onAdLoaded(adNetwork: String, ad: IKSdkBaseLoadedAd<*>?) {
                if (ad != null) {
                    CoroutineUtils.launchOnDefault(scope) {
                        mutex.withLock { pool.add(ad) }
                        if (continuation.isActive) continuation.resume(null)
                    }
                } else if (continuation.isActive) {
                    continuation.resume(IKAdError(IKSdkErrorCode.LOAD_ADS_ERROR))
                }
            }

            override fun onAdFailedToLoad(adNetwork: String, error: IKAdError) {
                if (!continuation.isActive) return
                continuation.resume(if (error.code == IKSdkErrorCode.READY_CURRENT_AD.code) null else error)
            }
        }
        CoroutineUtils.launchOnDefault(scope) {
            loadCoreAd(scope, context, unit, scriptName, "", showPriority, IKSdkViewSize(0, 0), false, listener)
        }
    }

    /**
     * True when the primary pool holds at least [cacheSize] (at least one) ads of ad priority
     * [priority] or more that are younger than [expiryHours]; older or released ads are dropped.
     */
    suspend fun isAdReady(priority: Int, cacheSize: Int, expiryHours: Int): Boolean {
        dropExpired(loadedAds, loadedAdsMutex, expiryHours)
        val count = loadedAdsMutex.withLock { loadedAds.count { MinPriorityFilter(priority).invoke(it) as Boolean } }
        return count >= maxOf(cacheSize, 1)
    }

    /**
     * Takes the ad to show out of the pools: the primary pool's highest ad priority (then show
     * priority), else the backup pool's; ads older than [expiryHours] are dropped first. Null when
     * neither pool has a valid ad.
     */
    suspend fun awaitAd(expiryHours: Int): IKSdkBaseLoadedAd<*>? =
        take(loadedAds, loadedAdsMutex, expiryHours)
            ?: take(backupAds, backupAdsMutex, expiryHours)?.also { log("GF, backup ad to show") }

    /** The ad [awaitAd] would take, left in its pool; for the show-priority comparison of networks. */
    suspend fun peekAd(expiryHours: Int): IKSdkBaseLoadedAd<*>? {
        dropExpired(loadedAds, loadedAdsMutex, expiryHours)
        dropExpired(backupAds, backupAdsMutex, expiryHours)
        return loadedAdsMutex.withLock { loadedAds.sortedWith(bestFirst).firstOrNull() }
            ?: backupAdsMutex.withLock { backupAds.sortedWith(bestFirst).firstOrNull() }
    }

    private suspend fun take(pool: ArrayList<IKSdkBaseLoadedAd<*>>, mutex: Mutex, expiryHours: Int): IKSdkBaseLoadedAd<*>? {
        dropExpired(pool, mutex, expiryHours)
        return mutex.withLock {
            pool.sortedWith(bestFirst).firstOrNull()?.also { pool.remove(it) }
        }
    }

    private suspend fun dropExpired(pool: ArrayList<IKSdkBaseLoadedAd<*>>, mutex: Mutex, expiryHours: Int) {
        val expired = AdExpiredPredicate(this, expiryHours)
        mutex.withLock { pool.removeAll { expired.invoke(it) == true } }
    }

    /** Wraps a network's loaded ad for the pools; the unit's priority, the adapter's show priority. */
    fun createLoadedAd(showPriority: Int, ad: Any?, adUnit: IKAdUnitDto): IKSdkBaseLoadedAd<Any> =
        IKSdkBaseLoadedAd<Any>(
            adUnit.adUnitId?.trim(),
            ad,
            adUnit.adPriority ?: 0,
            showPriority,
            System.currentTimeMillis(),
        ).also {
            it.adNetwork = networkName
            it.adFormat = getFormat()
        }

    fun reportAdLoaded(requestTime: Long, adPriority: Int, adUnitId: String, placement: String, uuid: String) {
        AdEventReporter.trackAdLoad(requestTime, adPriority, getFormat(), adUnitId, networkName, "loaded", uuid,
            kotlin.Pair("script_name", placement))
        log("loadCoreAd loaded p=$adPriority")
    }

    fun reportAdFailed(requestTime: Long, adPriority: Int, adUnitId: String, placement: String, errorInfo: String, errorCode: String) {
        AdEventReporter.trackAdLoad(requestTime, adPriority, getFormat(), adUnitId, networkName, "load_failed", "",
            kotlin.Pair("script_name", placement), kotlin.Pair("message", errorInfo), kotlin.Pair("error_code", errorCode))
        log("loadCoreAd failed p=$adPriority $errorCode $errorInfo")
    }

    fun reportTimeout(updateTime: Long, adPriority: Int, adUnitId: String, placement: String, errorInfo: String, errorCode: String) =
        reportAdFailed(updateTime, adPriority, adUnitId, placement, errorInfo, errorCode)

    companion object {
        private val bestFirst = compareByDescending<IKSdkBaseLoadedAd<*>> { it.adPriority }.thenByDescending { it.showPriority }

        /** True while an ad loaded at [lastTimeLoaded] is younger than [hours] hours. */
        @JvmStatic
        fun isWithinExpiry(loader: AdLoader2, hours: Int, lastTimeLoaded: Long): Boolean =
            System.currentTimeMillis() - lastTimeLoaded < hours * 3_600_000L
    }
}
