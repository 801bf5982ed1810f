/*
 * Performs one banner load for a BannerLoader. It reads the slot id and price label from the
 * server parameters, converts the ad size back to density-independent units and builds a request
 * bundle. A cached response under the bundle's request id is rendered directly when its price
 * matches the label; otherwise a new bid request is sent, cached under that request id and
 * answered through BannerAdRequestListener. The loader's adLoader is created once and reused, and
 * the shared BannerLoader.autoRefreshRequestIds set flags repeated request ids as refreshes. Each
 * failure branch reports through ErrorLogger to the loader's listener.
 */
package com.google.ik_sdk.aps

import android.content.res.Resources
import android.util.DisplayMetrics
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.AdType
import com.amazon.device.ads.DTBAdUtil
import com.amazon.device.ads.DTBCacheData
import com.amazon.device.ads.DtbCommonUtils
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BannerLoadRoutine(
    private val loader: BannerLoader,
    private val metricsBuilder: com.microsoft.clarity.ga.b,
    private val correlationId: String
) {
    suspend operator fun invoke() {
        BannerLoader.log("Begin loading banner ad.")
        val serverParameters = loader.mediationAdConfiguration.serverParameters
        val slotId = withContext(Dispatchers.IO) { BannerConfigTask.fetchSlotId(serverParameters) }
        val labelParameters = loader.mediationAdConfiguration.serverParameters
        val label = withContext(Dispatchers.IO) { BannerConfigTask.fetchLabel(labelParameters) }
        // Both values are required: a null, empty or whitespace-only slot id or label ends the
        // load with error 101 before any size work is done.
        if (slotId.isNullOrBlank() || label.isNullOrBlank()) {
            ErrorLogger.log(
                101,
                "Ad unit id is empty",
                "com.google.ads.mediation.ikm_sdk.customevent",
                loader.listener
            )
            return
        }

        BannerLoader.log("Received server parameter.")
        val context = loader.mediationAdConfiguration.context
        val adSize = loader.mediationAdConfiguration.adSize
        val adWidth = adSize.getWidthInPixels(context)
        val adHeight = adSize.getHeightInPixels(context)
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        val density: Float = displayMetrics.density
        // Pixel sizes are divided by the system density and rounded. For example, a 320x50 banner
        // at density 2.0 is 640x100 px and goes back to 320x50. Rounding absorbs float results
        // such as 49.99 from fractional densities.
        val dtbAdRequestBundle = DTBAdUtil.createAdMobBannerRequestBundle(
            slotId,
            (adWidth / density).roundToInt(),
            (adHeight / density).roundToInt()
        )

        // The adLoader is created only on the first load for this BannerLoader, so its
        // SizeCallback keeps the pixel size from that first load.
        if (loader.adLoader == null) {
            loader.adLoader = com.microsoft.clarity.w9.c(context, SizeCallback(loader, adWidth, adHeight))
        }

        BannerLoader.log("Start fetching banner ad.")
        val currentRequestId = dtbAdRequestBundle.getString("amazon_custom_event_request_id")
        // An entry stored earlier under this request id, such as the one added further down, is
        // used here instead of sending a new request.
        val dtbCacheData = AdRegistration.getAdMobCache(currentRequestId)
        if (dtbCacheData != null) {
            if (dtbCacheData.isBidRequestFailed) {
                ErrorLogger.log(
                    3,
                    "Fail to load custom banner ad in loadAd because previous bid requests failure",
                    "com.amazon.device.ads",
                    loader.listener
                )
                return
            }

            val adResponse = dtbCacheData.adResponse
            // Only a cached response of this type is rendered from the cache. Any other response,
            // or a missing adLoader, falls through to a fresh request.
            if (adResponse is com.microsoft.clarity.w9.b) {
                val adLoader = loader.adLoader
                if (adLoader != null) {
                    val listener = loader.listener
                    // Render the cached bid only when its price matches the configured label.
                    if (DTBAdUtil.validateSinglePriceAdMobCustomEvent(label, adResponse.renderingBundle)) {
                        adLoader.a(adResponse)
                        // The entry is removed only after the price check passes, so a mismatched
                        // entry stays cached.
                        AdRegistration.removeAdMobCache(currentRequestId)
                    } else {
                        ErrorLogger.log(
                            3,
                            "Fail to load custom banner ad in renderAPSBannerAds",
                            "com.amazon.device.ads",
                            listener
                        )
                    }
                    return
                }
            }
        }

        val adLoader = loader.adLoader
        if (adLoader != null) {
            val listener = loader.listener
            val autoRefreshRequestIds = BannerLoader.autoRefreshRequestIds
            dtbAdRequestBundle.getString("amazon_custom_event_slot_group")
            val slotUuid = dtbAdRequestBundle.getString("amazon_custom_event_slot_uuid")
            val width = dtbAdRequestBundle.getInt("amazon_custom_event_width")
            val height = dtbAdRequestBundle.getInt("amazon_custom_event_height")
            val requestId = dtbAdRequestBundle.getString("amazon_custom_event_request_id")
            // A null or empty request id fails the load with error 3 before any request is built.
            if (DtbCommonUtils.isNullOrEmpty(dtbAdRequestBundle.getString("amazon_custom_event_request_id"))) {
                ErrorLogger.log(
                    3,
                    "Fail to load custom banner ad in loadBannerAd because no request id found",
                    "com.amazon.device.ads",
                    listener
                )
            } else if (!slotUuid.isNullOrBlank() && width > 0 && height > 0) {
                // When the format lookup for this height and width returns null, the request falls
                // back to BANNER.
                val adFormat = com.microsoft.clarity.w9.e.a(height, width, AdType.DISPLAY)
                val adRequest = AdRequestFactory.create(
                    slotUuid,
                    adFormat ?: com.microsoft.clarity.aa.a.BANNER,
                    dtbAdRequestBundle
                )
                adRequest.setCorrelationId(correlationId)
                // A request id seen before marks an auto refresh.
                if (autoRefreshRequestIds.contains(requestId)) {
                    adRequest.setRefreshFlag(true)
                } else if (requestId != null) {
                    // The first load with a given id records it, so a second load with the same id
                    // is flagged as a refresh. A null id is never recorded.
                    autoRefreshRequestIds.add(requestId)
                }
                // The cache entry is stored before the request is sent, so the listener and a
                // later load under the same id work on the same DTBCacheData.
                val cacheData = DTBCacheData(requestId, adRequest)
                AdRegistration.addAdMobCache(requestId, cacheData)
                adRequest.d(
                    BannerAdRequestListener(cacheData, listener, metricsBuilder, adLoader, label, requestId)
                )
            } else {
                ErrorLogger.log(
                    3,
                    "Fail to load custom banner ad in loadBannerAd",
                    "com.amazon.device.ads",
                    listener
                )
            }
        } else {
            // Error 102 is reported when no adLoader is available to render or request.
            ErrorLogger.log(
                102,
                "No ads to show",
                "com.google.ads.mediation.ikm_sdk.customevent",
                loader.listener
            )
        }
    }
}
