/*
 * Runs one remote-config sync as a suspend function over a CoroutineScope, so a caller can pass it
 * straight in as a coroutine body. It copies update_app_config into AdConfigHolder and starts
 * TimedConfigFetch. It returns early if the last recorded sync started under 30 seconds ago.
 * Otherwise it stamps the time, launches every loader as a parallel async task, and writes two
 * values to AsyncPrefs between launches. It awaits a core group, calls onComplete, then awaits the
 * rest and logs DoneLog.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.prefs.AsyncPrefs
import com.microsoft.clarity.c10.a1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * onComplete is optional; each run calls it at most once, either on the early-return path or after
 * the core group of tasks.
 */
class RemoteConfigSyncCoroutine(
    private val onComplete: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Failures here are swallowed, and a missing remote value is stored as an empty string
        // rather than skipped.
        runCatching {
            val mappers = AdConfigHolder.firstAdapter
            val configUpdateApp = RemoteConfigManager.getRemoteConfigInstance()?.getString("update_app_config")
            AdConfigHolder.setConfigText(configUpdateApp ?: "")
        }

        // Started before the recency check, so this fetch runs even when the rest of the sync is
        // skipped.
        val getDataRemote = scope.async(a1.a) { TimedConfigFetch() }
        val currentTime = System.currentTimeMillis()
        // getCacheDuration returns the time stored by setCacheDuration below, so this is the time
        // since the last sync began; for example, 1,020,000 − 1,000,000 = 20,000 ms takes the
        // early return.
        val millisRemote = currentTime - RemoteConfigManager.getCacheDuration()
        // A sync ran less than 30 seconds ago: skip the full refresh
        if (millisRemote < 30000) {
            RemoteConfigManager.trackDataEvent("getDataRemoteConfig", ConfigBlockLog.INSTANCE)
            // Waits half a second before calling back, even though no loaders ran on this path.
            delay(500)
            onComplete?.invoke()
            return
        }

        // Stamped before any loader finishes, so a second call within 30 seconds skips even while
        // this run is still loading.
        RemoteConfigManager.setCacheDuration(System.currentTimeMillis())

        val getAsync = scope.async { loadOpenAd() }
        val getDataInternet = scope.async(a1.a) { RemoteConfigSyncer.sync() }
        val getDataLocal = scope.async { InterConfigLoader().load() }
        val getConfigRemoteAppFinish = scope.async { RewardConfigFetcher.fetch() }
        val getProdNative = scope.async { loadNativeConfig() }
        val getProdBanner = scope.async { BannerLoader()() }
        val getProdCollapse = scope.async { SessionConfigSync().run() }
        val getProdCloseWord = scope.async { BannerConfigSync().run() }
        val getProdSplash = scope.async { ProdInterLoader().load() }
        val getProdFullScreen = scope.async { RemoteConfigManager.prodRewardDataLoader() }
        val getProdFullScreenSplash = scope.async { RemoteConfigManager.prodOpenDataLoader() }
        val getProdFullScreenLanguage = scope.async { RemoteConfigManager.prodWidgetDataLoader() }
        val getPurchaseIgnoreList = scope.async(a1.a) { syncPurchaseIgnore() }
        val getConfigPing = scope.async { PingConfigSync().sync() }

        runCatching {
            // If no remote config instance exists, false is written.
            val enableLoadingNCL = RemoteConfigManager.getRemoteConfigInstance()?.getBoolean("enable_loadingNCL") ?: false
            AsyncPrefs.writeBoolean("enable_loadingNCL", enableLoadingNCL)
        }

        val getOtherConfig = scope.async(a1.a) { OtherConfigLoader2.load() }
        val getBannerConfig = scope.async(a1.a) { HeaderConfigSync().run() }
        val getBannerTextSize = scope.async(a1.a) { syncRemoteVersion() }

        runCatching {
            val maxMediationConfig = RemoteConfigManager.getRemoteConfigInstance()?.getString("max_mediation_config") ?: ""
            // A blank value leaves any earlier aws_mediation_config in AsyncPrefs as it was.
            if (maxMediationConfig.isNotBlank()) {
                maxMediationConfig.let { AsyncPrefs.writeString("aws_mediation_config", it) }
            }
        }

        val getinappConfig = scope.async(a1.a) { CleanupConfigSync() }
        val getBannerCurrentWidth = scope.async { loadBannerInlineConfig() }
        val getBannerDynamicConfig = scope.async { MrecConfigLoader().load() }
        val autoCollapseBannerConfig = scope.async { BannerCollapseConfigLoader().run() }
        val getDataBannerSplash = scope.async { loadNativeFullScreenConfig() }
        val getProdNativeSplash = scope.async { AudioIconLoader()() }

        // await rethrows a task's failure, which would skip onComplete and every later step.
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

        // Logged only after every task above has completed.
        RemoteConfigManager.trackDataEvent("getDataRemoteConfig", DoneLog.INSTANCE)
    }
}
