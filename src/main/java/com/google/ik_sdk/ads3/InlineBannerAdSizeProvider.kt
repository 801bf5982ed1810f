/*
 * Chooses a Google Mobile Ads AdSize for an inline banner from a size rule stored in the ad
 * config. getAdSize fetches the rule through findBannerInlineAdSize and branches on its adType
 * string. Most branches convert pixel sizes to dp using the density from
 * AdShowHandler.getScreenMetrics, then call the AdSize inline-adaptive factories. Missing or zero
 * values, unknown types and exceptions all fall back to getAdaptiveSize. That function computes a
 * width-based adaptive size on Dispatchers.Default and returns MEDIUM_RECTANGLE only if that
 * computation throws.
 */
package com.google.ik_sdk.ads3

import android.content.Context
import com.google.android.gms.ads.AdSize
import com.google.ik_sdk.banner.AdShowHandler
import com.google.ik_sdk.database.AdConfigRepository
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdFormat
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdSizeDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves the inline banner [AdSize] from the ad size type configured for the banner inline widget,
 * falling back to an adaptive size when the configuration or the view size is missing.
 */
internal class InlineBannerAdSizeProvider : AdSizeProvider() {
    override fun getAdType(): String {
        return "banner_inline"
    }

    /**
     * adSize is the host view's size in pixels, since most branches divide it by density. Every
     * path returns a non-null size.
     */
    override suspend fun getAdSize(context: Context, adSize: IKSdkViewSize?, adUnit: String?): AdSize {
        // With no configured rule, the banner gets the full-width adaptive size.
        val adSize2 = findBannerInlineAdSize(adUnit) ?: return getAdaptiveSize(context, 0)
        try {
            val str = adSize2.adType
            if (str != null) {
                // A null or unrecognised adType skips every branch and reaches the final fallback
                // at the end.
                when (str) {
                    "manual_height_with_ad_width" -> {
                        // The configured height is used as dp unchanged, and only the view width
                        // is converted. For example, a 1080 px view at density 3.0 with height 100
                        // gives 360x100 dp.
                        val h = adSize2.height ?: 0
                        val viewWidth = adSize?.width ?: 0
                        if (h == 0 || viewWidth == 0) {
                            return getAdaptiveSize(context, 0)
                        }
                        return runCatching {
                            val density = AdShowHandler.getScreenMetrics(context).second
                            // This guards the division below; a zero density yields the fixed
                            // medium rectangle instead of an adaptive size.
                            if (density == 0f) {
                                AdSize.MEDIUM_RECTANGLE
                            } else {
                                AdSize.getInlineAdaptiveBannerAdSize((viewWidth / density).toInt(), h)
                            }
                        }.getOrNull() ?: getAdaptiveSize(context, 0)
                    }

                    "view_size" -> {
                        // Both dimensions come from the view and are converted to dp. For example,
                        // 900x750 px at density 2.5 gives 360x300 dp.
                        val width2 = adSize?.width ?: 0
                        val height2 = adSize?.height ?: 0
                        if (width2 == 0 || height2 == 0) {
                            return getAdaptiveSize(context, 0)
                        }
                        return runCatching {
                            val density = AdShowHandler.getScreenMetrics(context).second
                            if (density == 0f) {
                                AdSize.MEDIUM_RECTANGLE
                            } else {
                                AdSize.getInlineAdaptiveBannerAdSize(
                                    (width2 / density).toInt(),
                                    (height2 / density).toInt()
                                )
                            }
                        }.getOrNull() ?: getAdaptiveSize(context, 0)
                    }

                    "view_width" -> {
                        val width3 = adSize?.width ?: 0
                        if (width3 == 0) {
                            return getAdaptiveSize(context, 0)
                        }
                        // A non-zero view width is converted from pixels to dp and passed on as the
                        // adaptive width override.
                        val density = AdShowHandler.getScreenMetrics(context).second
                        if (density == 0f) {
                            return getAdaptiveSize(context, 0)
                        }
                        // For example, a 720 px view at density 2.0 passes 360 dp, which skips the
                        // screen-width calculation in getAdaptiveSize.
                        return getAdaptiveSize(context, (width3 / density).toInt())
                    }

                    "adaptive" -> return getAdaptiveSize(context, 0)

                    "manual" -> {
                        // Configured width and height are passed as dp without density conversion
                        // and outside runCatching. Any exception here reaches the outer catch.
                        val width = adSize2.width ?: 0
                        val height = adSize2.height ?: 0
                        if (width == 0 || height == 0) {
                            return getAdaptiveSize(context, 0)
                        }
                        return AdSize.getInlineAdaptiveBannerAdSize(width, height)
                    }

                    "normal" -> return normalizeSize(context, 0)

                    "manual_width" -> {
                        // Here the configured width is divided by density, like a pixel value. For
                        // example, width 5 on a 1080 px screen at density 3.0 uses the screen
                        // width and gives 360 dp.
                        val width = adSize2.width ?: 0
                        if (width == 0) {
                            return getAdaptiveSize(context, 0)
                        }
                        return runCatching {
                            val metrics = AdShowHandler.getScreenMetrics(context)
                            val screenWidth = metrics.first
                            val density = metrics.second
                            if (density == 0f) {
                                AdSize.MEDIUM_RECTANGLE
                            } else {
                                // Configured widths of 10 or less fall back to the screen width
                                AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
                                    context,
                                    ((if (width <= 10) screenWidth else width) / density).toInt()
                                )
                            }
                        }.getOrNull() ?: getAdaptiveSize(context, 0)
                    }

                    "manual_height" -> {
                        // Width always comes from the screen, converted to dp, while the
                        // configured height is used as dp.
                        val height = adSize2.height ?: 0
                        if (height == 0) {
                            return getAdaptiveSize(context, 0)
                        }
                        return runCatching {
                            val metrics = AdShowHandler.getScreenMetrics(context)
                            val screenWidth = metrics.first
                            val density = metrics.second
                            if (density == 0f) {
                                AdSize.MEDIUM_RECTANGLE
                            } else {
                                AdSize.getInlineAdaptiveBannerAdSize((screenWidth / density).toInt(), height)
                            }
                        }.getOrNull() ?: getAdaptiveSize(context, 0)
                    }
                }
            }
        } catch (e: Exception) {
            // This catches failures outside runCatching, such as the "manual" factory call or the
            // metrics lookup in "view_width".
            return getAdaptiveSize(context, 0)
        }
        return getAdaptiveSize(context, 0)
    }

    /**
     * A positive widthOverride is taken as dp. Otherwise the width is the larger of the resources
     * and AdShowHandler pixel widths divided by the larger of their densities. For example, 1080
     * px at density 2.75 gives 392 dp.
     */
    private suspend fun getAdaptiveSize(context: Context, widthOverride: Int): AdSize {
        return withContext(Dispatchers.Default) {
            var targetWidth = widthOverride
            try {
                if (widthOverride <= 0) {
                    val screenW = AdShowHandler.getScreenMetrics(context).first
                    val devicePx =
                        context.resources.displayMetrics.widthPixels.coerceAtLeast(screenW)
                    val density =
                        context.resources.displayMetrics.density.coerceAtLeast(
                            AdShowHandler.getScreenMetrics(context).second
                        )
                    targetWidth = (devicePx / density).toInt()
                }
                AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, targetWidth)
            } catch (_: Exception) {
                // Any failure in the metrics lookup or the factory call yields the fixed medium
                // rectangle.
                AdSize.MEDIUM_RECTANGLE
            }
        }
    }

    /**
     * When called with width 0, as "normal" does, this gives the same full-width result as
     * "adaptive".
     */
    private suspend fun normalizeSize(context: Context, width: Int): AdSize {
        return withContext(Dispatchers.Default) {
            try {
                getAdaptiveSize(context, width)
            } catch (_: Exception) {
                AdSize.MEDIUM_RECTANGLE
            }
        }
    }

    /**
     * With an ad unit, the rule comes from that unit's widget detail. Otherwise it is the first
     * BANNER_INLINE widget whose adSize is set. Null results, including a missing repository
     * instance, send getAdSize to the adaptive fallback.
     */
    private suspend fun findBannerInlineAdSize(adUnit: String?): IKAdSizeDto? {
        return if (adUnit != null) {
            AdConfigRepository.getInstance()?.findWidgetDetail(adUnit)?.adSize
        } else {
            AdConfigRepository.getInstance()?.getWidgetConfig()?.data?.find { it.adFormat == IKAdFormat.BANNER_INLINE.value && it.adSize != null }?.adSize
        }
    }
}
