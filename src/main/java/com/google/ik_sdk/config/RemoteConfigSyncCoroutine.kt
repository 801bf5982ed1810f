package com.google.ik_sdk.config

import com.google.ik_sdk.prefs.AsyncPrefs
import com.microsoft.clarity.c10.a1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Runs one remote-config sync; onComplete fires once on either path, unless an awaited loader
 * throws first.
 */
class RemoteConfigSyncCoroutine(
    private val onComplete: (() -> Unit)?
) {

    suspend fun run(scope: CoroutineScope) {
        // Config read failures are swallowed so the sync still goes ahead; a missing value is
        // stored as "".
        runCatching {
            val mappers = AdapterConfigHolder.firstAdapter
            val configUpdateApp = RemoteConfigManager.getConfig()?.getString("update_app_config")
            AdapterConfigHolder.setConfigText(configUpdateApp ?: "")
        }

        // Started before the throttle check, so it also runs on the skip path, where nothing here
        // waits for it.
        val getDataRemote = scope.async(a1.a) { CmpConfigRequestLoader() }
        val currentTime = System.currentTimeMillis()
        // Elapsed time since the last recorded sync start, e.g. 1,020,000 - 1,000,000 = 20,000 ms,
        // which is under 30 s and so skips.
        val millisRemote = currentTime - RemoteConfigManager.getCacheDuration()
        // A sync ran less than 30 seconds ago: skip the full refresh
        if (millisRemote < 30000) {
            RemoteConfigManager.logDataEvent("getDataRemoteConfig", ConfigBlockLog)
            delay(500)
            onComplete?.invoke()
            return
        }

        // Stamped before the loaders start, so a repeat call within 30 s skips even while this
        // sync is still loading.
        RemoteConfigManager.setCacheDuration(System.currentTimeMillis())

        val getAsync = scope.async { OpenAdLoader2() }
        val getDataInternet = scope.async(a1.a) { RemoteConfigSyncer() }
        val getDataLocal = scope.async { PlacementConfigSync() }
        val getConfigRemoteAppFinish = scope.async { RewardConfigFetcher() }
        val getProdNative = scope.async { NativeConfigLoader() }
        val getProdBanner = scope.async { BannerLoader() }
        val getProdCollapse = scope.async { BackupAdConfigLoader3() }
        val getProdCloseWord = scope.async { FirstAdConfigLoader() }
        val getProdSplash = scope.async { ProdInterLoader() }
        val getProdFullScreen = scope.async { ProdRewardDataLoader() }
        val getProdFullScreenSplash = scope.async { ProdOpenDataLoader() }
        val getProdFullScreenLanguage = scope.async { ProdWidgetDataLoader() }
        val getPurchaseIgnoreList = scope.async(a1.a) { PurchaseIgnoreSync() }
        val getConfigPing = scope.async { FetchNclConfig() }

        runCatching {
            val enableLoadingNCL = RemoteConfigManager.getConfig()?.getBoolean("enable_loadingNCL") ?: false
            AsyncPrefs.writeBoolean("enable_loadingNCL", enableLoadingNCL)
        }

        val getOtherConfig = scope.async(a1.a) { OtherConfigLoader2() }
        val getBannerConfig = scope.async(a1.a) { CacheAdsSaver() }
        val getBannerTextSize = scope.async(a1.a) { RemoteVersionSync() }

        runCatching {
            val maxMediationConfig = RemoteConfigManager.getConfig()?.getString("max_mediation_config") ?: ""
            // A blank value leaves the previously stored mediation config in place.
            if (maxMediationConfig.isNotBlank()) {
                maxMediationConfig.let { AsyncPrefs.writeString("aws_mediation_config", it) }
            }
        }

        val getinappConfig = scope.async(a1.a) { OpenDataLoader() }
        val getBannerCurrentWidth = scope.async { InlineBannerPreloader() }
        val getBannerDynamicConfig = scope.async { MrecConfigLoader() }
        val autoCollapseBannerConfig = scope.async { BannerCollapseConfigLoader() }
        val getDataBannerSplash = scope.async { NativeFullScreenConfigLoader() }
        val getProdNativeSplash = scope.async { AudioIconLoader() }

        // All loaders already run concurrently; await order only sets when onComplete fires. A
        // throwing loader rethrows here, skipping onComplete and the done log.
        getDataRemote.await()
        getBannerTextSize.await()
        getDataInternet.await()
        getProdCollapse.await()
        getPurchaseIgnoreList.await()
        getOtherConfig.await()

        // Callers are released once the core configs are in; the rest keeps loading
        onComplete?.invoke()

        getBannerConfig.await()
        getAsync.await()
        getDataLocal.await()
        getConfigRemoteAppFinish.await()
        getProdNative.await()
        getProdBanner.await()
        getProdCloseWord.await()
        getProdSplash.await()
        getProdFullScreenSplash.await()
        getProdFullScreen.await()
        getProdFullScreenLanguage.await()
        getConfigPing.await()
        getinappConfig.await()
        getBannerCurrentWidth.await()
        getBannerDynamicConfig.await()
        autoCollapseBannerConfig.await()
        getDataBannerSplash.await()
        getProdNativeSplash.await()

        RemoteConfigManager.logDataEvent("getDataRemoteConfig", DoneLog)
    }
}
