/*
 * Picks the AdMob banner size for inline banner slots. getAdSize hands off to computeAdSize, which
 * gets a configured size entry from fetchWidgetAdSize and branches on its adType string. Each
 * branch turns pixel sizes into dp using the density from AdShowHandler.getScreenInfo, then asks
 * AdSize for an inline or anchored adaptive size. A zero dimension, a zero density, a thrown
 * exception or an unknown type falls back to getAdaptiveSize, which itself falls back to
 * AdSize.BANNER.
 */
package com.google.ik_sdk.ads2

import android.content.Context
import com.google.android.gms.ads.AdSize
import com.google.ik_sdk.banner.AdShowHandler
import com.google.ik_sdk.database.AdConfigRepository
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdFormat
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdSizeDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InlineBannerSizeProvider : AdSizeProvider() {
    override fun getAdType(): String {
        return "banner_inline"
    }

    override suspend fun getAdSize(
        context: Context,
        viewSize: IKSdkViewSize,
        widgetName: String?
    ): AdSize {
        return computeAdSize(context, viewSize, widgetName)
    }

    private suspend fun computeAdSize(
        context: Context,
        viewSize: IKSdkViewSize?,
        widgetName: String?
    ): AdSize {
        // Without a configured ad size the default adaptive size is used
        val adSize = fetchWidgetAdSize(widgetName) ?: return getAdaptiveSize(context, 0)
        // The try covers every branch, so an exception from any of them returns the full-width
        // adaptive size instead of reaching the caller. This includes "manual", which has no
        // runCatching of its own.
        val resolvedSize = try {
            when (adSize.adType) {
                "adaptive" -> getAdaptiveSize(context, 0)
                "normal" -> getNormalSize(context, 0)
                "view_width" -> {
                    val width = viewSize?.width ?: 0
                    // A width of 0 means the view has not been measured yet. Otherwise the view's
                    // pixel width goes to getAdaptiveSize, which converts it: 1080 px at density
                    // 2.75 gives 392 dp.
                    if (width == 0) getAdaptiveSize(context, 0) else getAdaptiveSize(context, width)
                }
                "view_size" -> {
                    val width = viewSize?.width ?: 0
                    val height = viewSize?.height ?: 0
                    // Both measured dimensions are needed here, so a single zero is enough to fall
                    // back.
                    if (width == 0 || height == 0) {
                        getAdaptiveSize(context, 0)
                    } else {
                        val size = runCatching {
                            val (_, density) = AdShowHandler.getScreenInfo(context)
                            if (density == 0f) {
                                AdSize.BANNER
                            } else {
                                // Integer truncation applies, for example 1080x300 px at density 3
                                // gives a 360 dp wide inline banner with a maximum height of 100
                                // dp.
                                val widthDp = (width.toFloat() / density).toInt()
                                val heightDp = (height.toFloat() / density).toInt()
                                AdSize.getInlineAdaptiveBannerAdSize(widthDp, heightDp)
                            }
                        }.getOrNull()
                        // getOrNull turns any exception inside runCatching into null, and null
                        // falls back to the adaptive default.
                        size ?: getAdaptiveSize(context, 0)
                    }
                }
                "manual_width" -> {
                    val manualWidth = adSize.width ?: 0
                    if (manualWidth == 0) {
                        getAdaptiveSize(context, 0)
                    } else {
                        val size = runCatching {
                            val (widthPx, density) = AdShowHandler.getScreenInfo(context)
                            val effectiveWidthPx =
                                if (manualWidth <= 10) widthPx.toInt() else manualWidth
                            if (density == 0f) {
                                AdSize.BANNER
                            } else {
                                val widthDp = (effectiveWidthPx / density).toInt()
                                AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
                                    context,
                                    widthDp
                                )
                            }
                        }.getOrNull()
                        size ?: getAdaptiveSize(context, 0)
                    }
                }
                "manual_height" -> {
                    val manualHeight = adSize.height ?: 0
                    if (manualHeight == 0) {
                        getAdaptiveSize(context, 0)
                    } else {
                        val size = runCatching {
                            val (widthPx, density) = AdShowHandler.getScreenInfo(context)
                            if (density == 0f) {
                                AdSize.BANNER
                            } else {
                                val widthDp = (widthPx / density).toInt()
                                // The configured height is passed unchanged as the maximum height
                                // in dp. Only the screen width is converted from pixels.
                                AdSize.getInlineAdaptiveBannerAdSize(widthDp, manualHeight)
                            }
                        }.getOrNull()
                        size ?: getAdaptiveSize(context, 0)
                    }
                }
                "manual_height_with_ad_width" -> {
                    // The height comes from config and the width from the measured view, so both
                    // must be non-zero.
                    val height = adSize.height ?: 0
                    val width = viewSize?.width ?: 0
                    if (height == 0 || width == 0) {
                        getAdaptiveSize(context, 0)
                    } else {
                        val size = runCatching {
                            val (_, density) = AdShowHandler.getScreenInfo(context)
                            if (density == 0f) {
                                AdSize.BANNER
                            } else {
                                // Only the view width is divided by density. The configured height
                                // is used as-is.
                                val widthDp = (width.toFloat() / density).toInt()
                                AdSize.getInlineAdaptiveBannerAdSize(widthDp, height)
                            }
                        }.getOrNull()
                        size ?: getAdaptiveSize(context, 0)
                    }
                }
                "manual" -> {
                    val width = adSize.width ?: 0
                    val height = adSize.height ?: 0
                    if (width == 0 || height == 0) {
                        getAdaptiveSize(context, 0)
                    } else {
                        // Both configured values are passed straight through as dp with no density
                        // conversion.
                        AdSize.getInlineAdaptiveBannerAdSize(width, height)
                    }
                }
                else -> null
            }
        } catch (e: Exception) {
            return getAdaptiveSize(context, 0)
        }
        // Unknown or missing ad types fall back to the adaptive size
        return resolvedSize ?: getAdaptiveSize(context, 0)
    }

    /**
     * A widthPxParam of 0 means the full screen width is used. For example, 1440 px at density 3.5
     * gives 411 dp. The work runs on Dispatchers.Default, and any failure or zero density yields
     * AdSize.BANNER, so this call never throws.
     */
    private suspend fun getAdaptiveSize(context: Context, widthPxParam: Int): AdSize =
        withContext(Dispatchers.Default) {
            try {
                val size = runCatching {
                    val (widthPx, density) = AdShowHandler.getScreenInfo(context)
                    if (density == 0f) {
                        AdSize.BANNER
                    } else {
                        val widthPxFinal =
                            if (widthPxParam == 0) widthPx.toInt() else widthPxParam
                        val widthDpFinal = (widthPxFinal / density).toInt()
                        AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, widthDpFinal)
                    }
                }.getOrNull()
                size ?: AdSize.BANNER
            } catch (e: Exception) {
                AdSize.BANNER
            }
        }

    /**
     * Same width handling as getAdaptiveSize, but it returns an anchored adaptive size. It is
     * reached only through the "normal" type and always gets 0 here, so it always uses the full
     * screen width.
     */
    private suspend fun getNormalSize(context: Context, widthPxParam: Int): AdSize =
        withContext(Dispatchers.Default) {
            try {
                val size = runCatching {
                    val (widthPx, density) = AdShowHandler.getScreenInfo(context)
                    if (density == 0f) {
                        AdSize.BANNER
                    } else {
                        val widthPxFinal = if (widthPxParam == 0) widthPx.toInt() else widthPxParam
                        val widthDpFinal = (widthPxFinal / density).toInt()
                        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDpFinal)
                    }
                }.getOrNull()
                size ?: AdSize.BANNER
            } catch (e: Exception) {
                AdSize.BANNER
            }
        }

    /**
     * Returns null when there is no repository, config or matching widget, and computeAdSize
     * treats null as the adaptive default. With a name, that widget's adSize is returned even if
     * it is null.
     */
    suspend fun fetchWidgetAdSize(widgetName: String?): IKAdSizeDto? {
        return if (widgetName != null) {
            val repository = AdConfigRepository.getInstance() ?: return null
            repository.findWidgetDetail(widgetName)?.adSize
        } else {
            val repository = AdConfigRepository.getInstance() ?: return null
            val config = repository.getWidgetConfig() ?: return null
            val widgets = config.data ?: return null
            // The first widget in list order whose format matches inline banner and that has a
            // size wins. Later matches are ignored.
            widgets.firstOrNull { widget ->
                widget.adFormat == IKAdFormat.BANNER_INLINE.value && widget.adSize != null
            }?.adSize
        }
    }
}
