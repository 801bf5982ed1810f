/*
 * Shows an inline banner from the top-ranked priority entry while holding BannerInlineController's
 * shared mutex, so runs of this block do not overlap. When there is no entry, or its network is
 * not one of the four handled, it passes every argument to BannerInlineController.showAdIfValid
 * instead.
 */
package com.google.ik_sdk.banner

import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.google.ik_sdk.callback.AdShowListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowAdIfValidBlock(
    private val widgetDetail: IKSdkProdWidgetDetailDto,
    private val allowFallback: Boolean,
    private val listener: AdShowListener?,
    private val screen: String,
    private val adView: IKWidgetAdViewCore,
    private val forwarder: AdEventForwarder,
    private val retryOnFail: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val mutex = BannerInlineController.getMutex()
        // Held through routing, the join and logging; the finally block releases it even on an
        // exception or cancellation.
        mutex.lock(null)
        try {
            val priorities = BannerInlineController.loadAdPriorities(widgetDetail.adSize, allowFallback)
            // Picks the entry that sorts first: lowest show priority, then lowest ad priority.
            val min = priorities.minWithOrNull(compareBy<SDKAdPriorityDto>({ it.showPriority }, { it.adPriority }))
            // For example, entries (show 2, ad 1) and (show 1, ad 5) pick the second; an empty
            // list gives null and takes the fallback path.
            if (min == null) {
                BannerInlineController.showAdIfValid(allowFallback, listener, screen, adView, forwarder, retryOnFail, widgetDetail)
                return
            }
            // Stays AD_MOB for the AdMob match; in the else case it goes unused because the
            // handler is null.
            var adNetwork = AdNetwork.AD_MOB
            val handler: AdShowHandler? = when (min.adNetwork) {
                AdNetwork.AD_MOB.value -> BannerInlineController.getAdMobAds()
                AdNetwork.AD_MANAGER.value -> {
                    adNetwork = AdNetwork.AD_MANAGER
                    BannerInlineController.getAdManagerAds()
                }
                AdNetwork.AD_MAX.value -> {
                    adNetwork = AdNetwork.AD_MAX
                    BannerInlineController.getMaxAds()
                }
                AdNetwork.AD_FAIR_BID.value -> {
                    adNetwork = AdNetwork.AD_FAIR_BID
                    BannerInlineController.getFairBidAds()
                }
                else -> null
            }
            if (handler != null) {
                // ResumeConfigSync runs as a child of coroutineScope; its job is passed to
                // routeAdToNetwork and joined before logAction, so the log is written only after
                // that job ends.
                val launch = coroutineScope.launch(block = ResumeConfigSync())
                BannerInlineController.routeAdToNetwork(handler, screen, adView, adNetwork, forwarder, listener, widgetDetail, launch)
                launch.join()
                BannerInlineController.logAction(RetryConfigSync(), screen)
            } else {
                BannerInlineController.showAdIfValid(allowFallback, listener, screen, adView, forwarder, retryOnFail, widgetDetail)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
