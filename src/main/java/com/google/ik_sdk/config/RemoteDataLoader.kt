/*
 * Chooses between cached remote data and a fresh fetch, then reports the outcome. A saved
 * CacheConfigDto, an open config in the repository and a recent enough cache_ads_time together set
 * RemoteConfigManager.ready. When ready is set, it checks for a version change, restores the saved
 * remote config map and runs ConfigSuccessCallback on the main thread. Otherwise it loads the
 * default XML and then fetches remote data. It logs each stage through trackDataEvent.
 */
package com.google.ik_sdk.config

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.prefs.AsyncPrefs
import com.dortalor.android.sdk.data.dto.pub.IKError
import com.dortalor.android.sdk.data.dto.pub.IKRemoteConfigValue
import com.dortalor.android.sdk.data.dto.sdk.data.CacheConfigDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdOpenDto
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RemoteDataLoader(private val context: Context?) {

    suspend fun load() {
        try {
            val gson = Gson()
            var cacheAds: CacheConfigDto? = null
            try {
                // A missing or malformed saved DTO is swallowed here and leaves cacheAds null,
                // which skips the cache check.
                cacheAds = gson.fromJson(
                    AsyncPrefs.readString("cache_ads_dto"),
                    CacheConfigDto::class.java
                )
            } catch (ignored: Exception) {
            }
            if (cacheAds != null) {
                val openConfig: IKSdkProdOpenDto? = AdConfigRepository.getInstance()?.getOpenConfig()

                if (openConfig != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: with cacheTime 3600 the window is 3,600,000 ms, so a stored time
                    // 1,000,000 ms ago counts as fresh. The -1 default makes the difference
                    // roughly the current epoch time, so a missing timestamp fails the check for
                    // any ordinary cacheTime.
                    val timeCache = withContext(Dispatchers.IO) {
                        AsyncPrefs.readLong("cache_ads_time", -1L)
                    }
                    // cached ad data is still within its cache time (seconds)
                    if (currentTimeMillis - timeCache < cacheAds.cacheTime * 1000) {
                        RemoteConfigManager.ready = true
                    }
                }

            }

            // ready is shared state on RemoteConfigManager. This method only ever sets it to true,
            // so a value left true earlier also takes the cached branch.
            if (!RemoteConfigManager.ready) {
                if (context != null) {
                    RemoteConfigManager.fetchDefaultXml(context)
                }
            } else {
                val changed: Boolean = RemoteConfigManager.hasVersionChanged()
                RemoteConfigManager.trackDataEvent("getRemoteData", NewDataUpdateLog(changed))
                if (changed) {
                    RemoteConfigManager.trackDataEvent("getDefaultXmlCustom", StartLog22.INSTANCE)
                    // The custom default XML reload runs on the Default dispatcher only when the
                    // stored version differs.
                    withContext(Dispatchers.Default) { loadDefaultXmlCustom() }
                }
            }

            runCatching {
                val typeToken: Type =
                    object : TypeToken<HashMap<String, IKRemoteConfigValue>>() {
                    }.type
                val remoteDataString = AsyncPrefs.readString("remote_config_data")
                // A blank saved string keeps the existing remoteConfigData. A parse error is
                // dropped by runCatching and also keeps the old map.
                if (!remoteDataString.isNullOrBlank()) {
                    RemoteConfigManager.remoteConfigData = Gson().fromJson(remoteDataString, typeToken)
                }
            }

            RemoteConfigManager.trackDataEvent(
                "getRemoteData",
                RemoteConfigDataLog()
            )
            runCatching {
                val remoteVersion = AsyncPrefs.readString("remote_version")
                RemoteConfigManager.trackDataEvent("getRemoteData", RemoteVersionLog(remoteVersion))
                context?.let {
                    // The Firebase user property is set only when a context exists.
                    FirebaseAnalytics.getInstance(it).setUserProperty("remote_version", remoteVersion)
                }
            }
            RemoteConfigManager.trackDataEvent("getRemoteData", CacheStatusLog())
            // ready is checked again here, so the fetch branch above and this one always agree.
            if (RemoteConfigManager.ready) {
                withContext(Dispatchers.Main, ConfigSuccessCallback(null) as suspend CoroutineScope.() -> Any?)
            } else {
                // give a fail listener time to be registered before fetching
                if (RemoteConfigManager.failListener == null)
                    delay(2000L)
                // Runs after the optional delay, so a fail listener set within those two seconds
                // can receive errors.
                RemoteConfigManager.fetchRemoteData()
            }
        } catch (e: Exception) {
            RemoteConfigManager.trackDataEvent(
                "getRemoteData",
                ExceptionLog(e)
            )
            // Any exception not caught earlier is logged and then reported once to the fail
            // listener, if one is set.
            RemoteConfigManager.failListener?.onFail(
                IKError(e)
            )
        }
    }
}
