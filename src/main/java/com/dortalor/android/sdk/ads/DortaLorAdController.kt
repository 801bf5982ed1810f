package com.dortalor.android.sdk.ads

import android.app.Application
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.dortalor.sdk.ads.AdVideoCache
import com.dortalor.sdk.ads.BidApiClient
import java.io.File

/** Starts the SDK's own ad network: the ad server's address and the video cache. */
object DortaLorAdController {
    /** The system property that holds the ad server's base URL (its stand-in on this machine). */
    const val AD_SERVER_PROPERTY = "dortalor.ad.server"

    /** The system property that holds the base URL of the web ad pages (read at each load). */
    const val AD_PAGES_PROPERTY = "dortalor.ad.pages"

    @JvmStatic
    fun initialize(application: Application) {
        System.getProperty(AD_SERVER_PROPERTY)?.takeIf { it.isNotBlank() }?.let {
            BidApiClient.setBaseUrl(it)
            BidApiClient.reloadApiService()
        }
        // One cache per process: a second SimpleCache over the same folder would throw.
        if (AdVideoCache.simpleCache == null) {
            AdVideoCache.simpleCache = SimpleCache(
                File(application.cacheDir, "dortalor_video"),
                LeastRecentlyUsedCacheEvictor(50L * 1024 * 1024),
                StandaloneDatabaseProvider(application),
            )
        }
    }
}
