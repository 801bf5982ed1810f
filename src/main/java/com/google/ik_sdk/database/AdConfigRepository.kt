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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every getter follows the same pattern. It passes the current ConfigCache entry and a DAO reader
 * to loadConfig, stores the result only when its payload is non-null, and otherwise returns
 * whatever the cache already holds.
 */
class AdConfigRepository(
    private val commonFileDao: IKSdkDbDAO
) {
    companion object {
        @Volatile private var instance: AdConfigRepository? = null
    }

    // The cached entry is only replaced when the freshly loaded list is not empty.
    suspend fun getCommonFiles(): List<*>? {
        val result = ConfigCache.loadConfig(ConfigCache.commonFiles) { commonFileDao.getAllCommonFiles() }
        // The cast throws if the loaded value is not a List. A null or empty list keeps the
        // earlier cached entry, so an empty table never wipes a list that was loaded before.
        if (!(result?.c as List<*>?).isNullOrEmpty() && result != null) {
            ConfigCache.commonFiles = result
        }
        // This always reads back from the cache, so the caller gets the old list when the new one
        // was empty, and null when nothing has ever been cached.
        return ConfigCache.commonFiles.c as List<*>?
    }

    suspend fun saveInterConfig(interConfig: IKSdkProdInterDto) {
        // The insert runs on the IO dispatcher so it stays off the caller's thread. ConfigCache is
        // not touched here, so a later getInterConfig decides what is returned.
        withContext(Dispatchers.IO) {
            commonFileDao.insertProdInterConfig(interConfig)
        }
    }

    // Falls back to the cached entry when nothing was loaded.
    suspend fun getInterConfig(): IKSdkProdInterDto? {
        val result = ConfigCache.loadConfig(ConfigCache.prodInter) { commonFileDao.getProdInterConfig() }
        // The cast throws ClassCastException if the cache entry holds another type. This method
        // does not catch it, unlike the find methods.
        val config = result?.c as IKSdkProdInterDto?
        if (result == null || config == null) {
            return ConfigCache.prodInter.c as IKSdkProdInterDto?
        }
        // The cache entry is overwritten only after a non-null config was loaded, so a failed or
        // empty load never replaces a good value.
        ConfigCache.prodInter = result
        return config
    }

    /**
     * runCatching turns any exception into null, including a failed cast in getInterConfig.
     * Callers cannot tell "no match" apart from "load failed".
     */
    suspend fun findInterDetail(screen: String): IKSdkProdInterDetailDto? = runCatching {
        // Screen names are compared exactly and case-sensitively. When several entries share a
        // screen name, only the first one in list order is returned.
        getInterConfig()?.data?.firstOrNull { it.screenName == screen }
    }.getOrNull()

    suspend fun getOpenConfig(): IKSdkProdOpenDto? {
        val result = ConfigCache.loadConfig(ConfigCache.prodOpen) { commonFileDao.getProdOpenConfig() }
        val config = result?.c as IKSdkProdOpenDto?
        if (result == null || config == null) {
            return ConfigCache.prodOpen.c as IKSdkProdOpenDto?
        }
        ConfigCache.prodOpen = result
        return config
    }

    suspend fun findOpenDetail(screen: String): IKSdkProdOpenDetailDto? = runCatching {
        getOpenConfig()?.data?.firstOrNull { it.screenName == screen }
    }.getOrNull()

    suspend fun getRewardConfig(): IKSdkProdRewardDto? {
        val result = ConfigCache.loadConfig(ConfigCache.prodReward) { commonFileDao.getProdRewardConfig() }
        val config = result?.c as IKSdkProdRewardDto?
        if (result == null || config == null) {
            return ConfigCache.prodReward.c as IKSdkProdRewardDto?
        }
        ConfigCache.prodReward = result
        return config
    }

    suspend fun findRewardDetail(screen: String): IKSdkProdRewardDetailDto? = runCatching {
        getRewardConfig()?.data?.firstOrNull { it.screenName == screen }
    }.getOrNull()

    suspend fun getWidgetConfig(): IKSdkProdWidgetDto? {
        val result = ConfigCache.loadConfig(ConfigCache.prodWidget) { commonFileDao.getProdWidgetConfig() }
        val config = result?.c as IKSdkProdWidgetDto?
        if (result == null || config == null) {
            return ConfigCache.prodWidget.c as IKSdkProdWidgetDto?
        }
        ConfigCache.prodWidget = result
        return config
    }

    suspend fun findWidgetDetail(screen: String): IKSdkProdWidgetDetailDto? = runCatching {
        getWidgetConfig()?.data?.firstOrNull { it.screenName == screen }
    }.getOrNull()
    suspend fun findWidgetDetailByFormat(format: IKAdFormat, screen: String): IKSdkProdWidgetDetailDto? = runCatching {
        // An entry matches only when both its screen name and its adFormat equal format.value. An
        // entry with the right screen but another format is skipped.
        getWidgetConfig()?.data?.firstOrNull { it.screenName == screen && it.adFormat == format.value }
    }.getOrNull()

    suspend fun getCustomNclConfig(): IKSdkCustomNCLDto? {
        val result = ConfigCache.loadConfig(ConfigCache.customNcl) { commonFileDao.getCustomNclConfig() }
        val config = result?.c as IKSdkCustomNCLDto?
        if (result == null || config == null) {
            return ConfigCache.customNcl.c as IKSdkCustomNCLDto?
        }
        ConfigCache.customNcl = result
        return config
    }

    suspend fun findCustomNclDetail(screen: String): IKSdkCustomNCLDetailDto? = runCatching {
        getCustomNclConfig()?.data?.firstOrNull { it.screenName == screen }
    }.getOrNull()

    suspend fun getBackupAdConfig(): IKSdkBackupAdDto? {
        val result = ConfigCache.loadConfig(ConfigCache.backupAd) { commonFileDao.getBackupAdConfig() }
        val config = result?.c as IKSdkBackupAdDto?
        if (result == null || config == null) {
            return ConfigCache.backupAd.c as IKSdkBackupAdDto?
        }
        ConfigCache.backupAd = result
        return config
    }

    suspend fun getBannerConfig(): IKSdkBannerDto? {
        val result = ConfigCache.loadConfig(ConfigCache.banner) { commonFileDao.getBannerConfig() }
        val config = result?.c as IKSdkBannerDto?
        if (result == null || config == null) {
            return ConfigCache.banner.c as IKSdkBannerDto?
        }
        ConfigCache.banner = result
        return config
    }

    suspend fun getBannerCollapseConfig(): IKSdkBannerCollapseDto? {
        val result = ConfigCache.loadConfig(ConfigCache.bannerCollapse) { commonFileDao.getBannerCollapseConfig() }
        val config = result?.c as IKSdkBannerCollapseDto?
        if (result == null || config == null) {
            return ConfigCache.bannerCollapse.c as IKSdkBannerCollapseDto?
        }
        ConfigCache.bannerCollapse = result
        return config
    }

    suspend fun getBannerInlineConfig(): IKSdkBannerInlineDto? {
        val result = ConfigCache.loadConfig(ConfigCache.bannerInline) { commonFileDao.getBannerInlineConfig() }
        val config = result?.c as IKSdkBannerInlineDto?
        if (result == null || config == null) {
            return ConfigCache.bannerInline.c as IKSdkBannerInlineDto?
        }
        ConfigCache.bannerInline = result
        return config
    }

    suspend fun getFirstAdConfig(): IKSdkFirstAdDto? {
        val result = ConfigCache.loadConfig(ConfigCache.firstAd) { commonFileDao.getFirstAdConfig() }
        val config = result?.c as IKSdkFirstAdDto?
        if (result == null || config == null) {
            return ConfigCache.firstAd.c as IKSdkFirstAdDto?
        }
        ConfigCache.firstAd = result
        return config
    }

    /**
     * This uses ConfigCache.inter and getInterConfig on the DAO, which are separate from the
     * prodInter entry read by getInterConfig above. The two are never kept in step with each
     * other.
     */
    suspend fun getInterAdConfig(): IKSdkInterDto? {
        val result = ConfigCache.loadConfig(ConfigCache.inter) { commonFileDao.getInterConfig() }
        val config = result?.c as IKSdkInterDto?
        if (result == null || config == null) {
            return ConfigCache.inter.c as IKSdkInterDto?
        }
        ConfigCache.inter = result
        return config
    }

    suspend fun getNativeConfig(): IKSdkNativeDto? {
        val result = ConfigCache.loadConfig(ConfigCache.nativeAd) { commonFileDao.getNativeConfig() }
        val config = result?.c as IKSdkNativeDto?
        if (result == null || config == null) {
            return ConfigCache.nativeAd.c as IKSdkNativeDto?
        }
        ConfigCache.nativeAd = result
        return config
    }

    suspend fun getNativeFullScreenConfig(): IKSdkNativeFullScreenDto? {
        val result = ConfigCache.loadConfig(ConfigCache.nativeFullScreen) { commonFileDao.getNativeFullScreenConfig() }
        val config = result?.c as IKSdkNativeFullScreenDto?
        if (result == null || config == null) {
            return ConfigCache.nativeFullScreen.c as IKSdkNativeFullScreenDto?
        }
        ConfigCache.nativeFullScreen = result
        return config
    }

    /**
     * This uses ConfigCache.open, which is separate from the prodOpen entry behind getOpenConfig.
     */
    suspend fun getOpenAdConfig(): IKSdkOpenDto? {
        val result = ConfigCache.loadConfig(ConfigCache.open) { commonFileDao.getOpenConfig() }
        val config = result?.c as IKSdkOpenDto?
        if (result == null || config == null) {
            return ConfigCache.open.c as IKSdkOpenDto?
        }
        ConfigCache.open = result
        return config
    }

    suspend fun getRewardAdConfig(): IKSdkRewardDto? {
        val result = ConfigCache.loadConfig(ConfigCache.reward) { commonFileDao.getRewardConfig() }
        val config = result?.c as IKSdkRewardDto?
        if (result == null || config == null) {
            return ConfigCache.reward.c as IKSdkRewardDto?
        }
        ConfigCache.reward = result
        return config
    }
}
