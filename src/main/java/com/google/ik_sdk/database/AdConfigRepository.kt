/*
 * Serves ad configuration objects from the SDK database through an in-memory cache, and writes new
 * configurations back. Each getter passes one CacheStore entry and a DAO read to CachedFetch. It
 * keeps the fresh result when that result has a payload, and otherwise returns the stored entry,
 * so a read with no payload still yields the last known value. The find methods search one
 * getter's list by screen name. The save methods pass a coroutine body to a private helper, which
 * runs it on the IO dispatcher. CacheStore is reached statically, so its entries are shared by
 * every repository instance.
 */
package com.google.ik_sdk.database

import com.dortalor.android.sdk.data.db.IKSdkDbDAO
import com.dortalor.android.sdk.data.dto.pub.IKAdFormat
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBackupAdDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerCollapseDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerInlineDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkCustomNCLDetailDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkCustomNCLDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkInterDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeFullScreenDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkOpenDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdInterDetailDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdInterDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdOpenDetailDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdOpenDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdRewardDetailDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdRewardDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkRewardDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkMRECDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every getter follows the same pattern. It passes the current CacheStore entry and a DAO reader
 * to CachedFetch, stores the result only when its payload is non-null, and otherwise returns
 * whatever the cache already holds.
 */
class AdConfigRepository(
    @JvmField val dao: IKSdkDbDAO
) {
    companion object {
        @JvmField @Volatile var instance: AdConfigRepository? = null
        /**
         * A single provider is created when the companion is first used. getInstance asks it on
         * every call, so it may return null at first and a repository on a later call.
         */
        private val provider = RepositoryProvider()

        /** The shared repository over the SDK database; null while no app context is known. */
        fun getInstance(): AdConfigRepository? = provider.getRepository()

        /** Runs one of this package's coroutine bodies (SuspendLambda classes) on the IO dispatcher. */
        @Suppress("UNCHECKED_CAST")
        private suspend fun onIo(task: Any): Any? =
            withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
    }

    // The cached entry is only replaced when the freshly loaded list is not empty.
    suspend fun getCommonFiles(): List<*>? {
        // The trailing () invokes the CachedFetch object. When its result is non-null, second
        // holds the payload, which here is expected to be a list.
        val result = CachedFetch(CacheStore.defaultCache) { dao.getAllOpenDefault() }()
        // An empty list is treated like null, unlike the other getters, which test only for null.
        // A payload that is not a List throws ClassCastException at this cast.
        if (!(result?.second as List<*>?).isNullOrEmpty() && result != null) {
            CacheStore.defaultCache = result
        }
        // This reads the cache even after an update. For example, if the fresh read gives an empty
        // list and the cache held a two-item list, the two-item list is returned. If the cache was
        // never filled, null is returned.
        return CacheStore.defaultCache.second as List<*>?
    }

    /**
     * The caller suspends until the IO body has finished. The helper casts its argument to a
     * suspend CoroutineScope lambda, so only such bodies may be passed to it.
     */
    suspend fun saveInterConfig(interConfig: IKSdkProdInterDto) {
        // Caches the config, empties the table and inserts it, on the IO dispatcher.
        onIo(ReplaceInterConfigTask(interConfig, this, null))
    }

    // Falls back to the cached entry when nothing was loaded.
    suspend fun getInterConfig(): IKSdkProdInterDto? {
        // The cast throws if the payload is of another type. This is why each getter must pair its
        // CacheStore entry with the matching DAO call.
        val result = CachedFetch(CacheStore.appOpenCache) { dao.getConfigInter() }()
        val config = result?.second as IKSdkProdInterDto?
        if (result == null || config == null) {
            // Reached when the read produced no result or a null payload. The caller then receives
            // the previous cached config, or null if nothing was ever cached.
            return CacheStore.appOpenCache.second as IKSdkProdInterDto?
        }
        // Storing the fresh pair makes it the fallback for later reads that come back empty.
        CacheStore.appOpenCache = result
        return config
    }

    /**
     * The first entry whose screenName matches is returned, so duplicates after it are ignored. A
     * null config, null data or no match gives null, and runCatching turns any exception from the
     * getter into null as well.
     */
    suspend fun findInterDetail(screen: String): IKSdkProdInterDetailDto? = runCatching {
        getInterConfig()?.data?.firstOrNull { it.screenName == screen }
    }.getOrNull()

    suspend fun getOpenConfig(): IKSdkProdOpenDto? {
        val result = CachedFetch(CacheStore.splashCache) { dao.getConfigOpen() }()
        val config = result?.second as IKSdkProdOpenDto?
        if (result == null || config == null) {
            return CacheStore.splashCache.second as IKSdkProdOpenDto?
        }
        CacheStore.splashCache = result
        return config
    }

    /**
     * Same lookup as findInterDetail, but over getOpenConfig's data list.
     */
    suspend fun findOpenDetail(screen: String): IKSdkProdOpenDetailDto? = runCatching {
        getOpenConfig()?.data?.firstOrNull { it.screenName == screen }
    }.getOrNull()

    suspend fun getRewardConfig(): IKSdkProdRewardDto? {
        val result = CachedFetch(CacheStore.bannerCache) { dao.getConfigReward() }()
        val config = result?.second as IKSdkProdRewardDto?
        if (result == null || config == null) {
            return CacheStore.bannerCache.second as IKSdkProdRewardDto?
        }
        CacheStore.bannerCache = result
        return config
    }

    /**
     * Same lookup over the reward config's data list.
     */
    suspend fun findRewardDetail(screen: String): IKSdkProdRewardDetailDto? = runCatching {
        getRewardConfig()?.data?.firstOrNull { it.screenName == screen }
    }.getOrNull()

    suspend fun getWidgetConfig(): IKSdkProdWidgetDto? {
        val result = CachedFetch(CacheStore.nativeBannerCache) { dao.getConfigWidget() }()
        val config = result?.second as IKSdkProdWidgetDto?
        if (result == null || config == null) {
            return CacheStore.nativeBannerCache.second as IKSdkProdWidgetDto?
        }
        CacheStore.nativeBannerCache = result
        return config
    }

    suspend fun findWidgetDetail(screen: String): IKSdkProdWidgetDetailDto? = runCatching {
        getWidgetConfig()?.data?.firstOrNull { it.screenName == screen }
    }.getOrNull()
    /**
     * Both the screen name and adFormat must match. adFormat is compared with the enum's value, so
     * one screen can hold one widget entry per format.
     */
    suspend fun findWidgetDetailByFormat(format: IKAdFormat, screen: String): IKSdkProdWidgetDetailDto? = runCatching {
        getWidgetConfig()?.data?.firstOrNull { it.screenName == screen && it.adFormat == format.value }
    }.getOrNull()

    /**
     * CacheStore.configCache is tied to getConfigNCL. If another getter used this entry, its
     * fallback would fail the IKSdkCustomNCLDto cast.
     */
    suspend fun getCustomNclConfig(): IKSdkCustomNCLDto? {
        val result = CachedFetch(CacheStore.configCache) { dao.getConfigNCL() }()
        val config = result?.second as IKSdkCustomNCLDto?
        if (result == null || config == null) {
            return CacheStore.configCache.second as IKSdkCustomNCLDto?
        }
        CacheStore.configCache = result
        return config
    }

    /**
     * Returns the first NCL entry for the screen. Null data, no match or any exception all give
     * null.
     */
    suspend fun findCustomNclDetail(screen: String): IKSdkCustomNCLDetailDto? = runCatching {
        getCustomNclConfig()?.data?.firstOrNull { it.screenName == screen }
    }.getOrNull()

    /**
     * The backup-ad config lives in CacheStore.sdkNativeCache. Its read, write-back and fallback
     * must keep using that same entry.
     */
    suspend fun getBackupAdConfig(): IKSdkBackupAdDto? {
        val result = CachedFetch(CacheStore.sdkNativeCache) { dao.getOtherDto() }()
        val config = result?.second as IKSdkBackupAdDto?
        if (result == null || config == null) {
            return CacheStore.sdkNativeCache.second as IKSdkBackupAdDto?
        }
        CacheStore.sdkNativeCache = result
        return config
    }

    /**
     * CacheStore.interstitialCache holds the banner config here. Read, fallback and write-back all
     * name that entry, so the cast below always sees the type stored by this getter.
     */
    suspend fun getBannerConfig(): IKSdkBannerDto? {
        val result = CachedFetch(CacheStore.interstitialCache) { dao.getSDKBanner() }()
        val config = result?.second as IKSdkBannerDto?
        if (result == null || config == null) {
            return CacheStore.interstitialCache.second as IKSdkBannerDto?
        }
        CacheStore.interstitialCache = result
        return config
    }

    /**
     * The collapsible-banner config is cached in CacheStore.configOpenCache and read with
     * getSDKBannerCollapse.
     */
    suspend fun getBannerCollapseConfig(): IKSdkBannerCollapseDto? {
        val result = CachedFetch(CacheStore.configOpenCache) { dao.getSDKBannerCollapse() }()
        val config = result?.second as IKSdkBannerCollapseDto?
        if (result == null || config == null) {
            return CacheStore.configOpenCache.second as IKSdkBannerCollapseDto?
        }
        CacheStore.configOpenCache = result
        return config
    }

    /**
     * The inline-banner config is cached in CacheStore.configNclCache.
     */
    suspend fun getBannerInlineConfig(): IKSdkBannerInlineDto? {
        val result = CachedFetch(CacheStore.configNclCache) { dao.getSDKBannerInline() }()
        val config = result?.second as IKSdkBannerInlineDto?
        if (result == null || config == null) {
            return CacheStore.configNclCache.second as IKSdkBannerInlineDto?
        }
        CacheStore.configNclCache = result
        return config
    }

    /**
     * A null payload leaves firstAdCache unchanged, so an earlier first-ad config is still
     * returned.
     */
    suspend fun getFirstAdConfig(): IKSdkFirstAdDto? {
        val result = CachedFetch(CacheStore.firstAdCache) { dao.getSDKFirstAd() }()
        val config = result?.second as IKSdkFirstAdDto?
        if (result == null || config == null) {
            return CacheStore.firstAdCache.second as IKSdkFirstAdDto?
        }
        CacheStore.firstAdCache = result
        return config
    }

    /**
     * This uses CacheStore.closeAdCache and getSDKInter on the DAO, which are separate from the
     * prodInter entry read by getInterConfig above. The two are never kept in step with each
     * other.
     */
    suspend fun getInterAdConfig(): IKSdkInterDto? {
        val result = CachedFetch(CacheStore.closeAdCache) { dao.getSDKInter() }()
        val config = result?.second as IKSdkInterDto?
        if (result == null || config == null) {
            return CacheStore.closeAdCache.second as IKSdkInterDto?
        }
        CacheStore.closeAdCache = result
        return config
    }

    /**
     * The native config uses its own nativeCache entry and getSDKNative.
     */
    suspend fun getNativeConfig(): IKSdkNativeDto? {
        val result = CachedFetch(CacheStore.nativeCache) { dao.getSDKNative() }()
        val config = result?.second as IKSdkNativeDto?
        if (result == null || config == null) {
            return CacheStore.nativeCache.second as IKSdkNativeDto?
        }
        CacheStore.nativeCache = result
        return config
    }

    /**
     * The full-screen native config follows the same pattern with nativeFullScreenCache.
     */
    suspend fun getNativeFullScreenConfig(): IKSdkNativeFullScreenDto? {
        val result = CachedFetch(CacheStore.nativeFullScreenCache) { dao.getSDKNativeFullScreen() }()
        val config = result?.second as IKSdkNativeFullScreenDto?
        if (result == null || config == null) {
            return CacheStore.nativeFullScreenCache.second as IKSdkNativeFullScreenDto?
        }
        CacheStore.nativeFullScreenCache = result
        return config
    }

    /**
     * This uses CacheStore.openCache, which is separate from the prodOpen entry behind getOpenConfig.
     */
    suspend fun getOpenAdConfig(): IKSdkOpenDto? {
        val result = CachedFetch(CacheStore.openCache) { dao.getSDKOpen() }()
        val config = result?.second as IKSdkOpenDto?
        if (result == null || config == null) {
            return CacheStore.openCache.second as IKSdkOpenDto?
        }
        CacheStore.openCache = result
        return config
    }

    /**
     * The reward ad config uses rewardCache. This is separate from bannerCache, which
     * getRewardConfig uses for the prodReward config.
     */
    suspend fun getRewardAdConfig(): IKSdkRewardDto? {
        val result = CachedFetch(CacheStore.rewardCache) { dao.getSDKReward() }()
        val config = result?.second as IKSdkRewardDto?
        if (result == null || config == null) {
            return CacheStore.rewardCache.second as IKSdkRewardDto?
        }
        CacheStore.rewardCache = result
        return config
    }

    // Each save below runs its coroutine body on the IO dispatcher: it caches the config in
    // CacheStore (where its getter reads it), empties the config's table, then inserts the config.
    suspend fun saveBackupAd(dto: IKSdkBackupAdDto) = onIo(BackupAdSaver(dto, this, null))
    /**
     * The return type is inferred as Any?, carrying whatever the coroutine body returns.
     */
    suspend fun saveProdOpen(dto: IKSdkProdOpenDto) = onIo(ProdOpenReplaceCoroutine(dto, this, null))
    /**
     * Saves the custom NCL config, which getCustomNclConfig reads through CacheStore.configCache.
     */
    suspend fun saveCustomNcl(dto: IKSdkCustomNCLDto) = onIo(CustomNclReplaceCoroutine(dto, this, null))

    /** MREC configs have no getter here, so they are stored without caching. */
    suspend fun saveMrecAd(dto: IKSdkMRECDto) = onIo(SaveMrecAd(dto, this, null))
}
