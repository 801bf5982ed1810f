/*
 * Chooses the highest-priority banner network and attaches the banner through that network's
 * loader, all under BannerController's shared lock so one call runs at a time. If there is no
 * candidate, the network value is unmatched or the loader is null, the request goes to the
 * controller's fallback load instead.
 */
package com.google.ik_sdk.banner

import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class AdPriorityLoader {
    
    suspend fun CoroutineScope.loadPriority(
        isShowCachedAd: Boolean,
        listener: AdShowListener,
        canLoadID: String,
        bannerAdView: IKWidgetAdViewCore,
        showParams: BannerShowParams,
        isKeepAdCache: Boolean,
        prodLocation: IKSdkProdWidgetDetailDto,
    ) = BannerController.mutextLock.withLock {
        
        val networks = BannerController.fetchAdNetworks(isShowCachedAd)
        // compareBy sorts null before any number, so a candidate with no show priority wins.
        // Otherwise the lowest value wins: show priorities 2 and 1 pick the 1, and equal show
        // priorities are decided by the lower ad priority.
        val top = networks.minWithOrNull(
            compareBy(
                { ShowPriorityGetter.INSTANCE.invoke(it) as Int? },
                { AdPriorityGetter.INSTANCE.invoke(it) as Int? }
            )
        )
        
        if (top == null) {
            BannerController.loadFallback(isShowCachedAd, listener, canLoadID, bannerAdView, showParams, isKeepAdCache, prodLocation)
            return@withLock
        }
        
        val handler: AdShowHandler?
        val adNetwork: AdNetwork

        when (top.adNetwork) {
            AdNetwork.AD_FAIR_BID.value -> {
                adNetwork = AdNetwork.AD_FAIR_BID
                handler = BannerController.getFairBidLoader()
            }
            AdNetwork.AD_MAX.value -> {
                adNetwork = AdNetwork.AD_MAX
                handler = BannerController.getMaxLoader()
            }
            AdNetwork.AD_IK.value -> {
                adNetwork = AdNetwork.AD_IK
                handler = BannerController.getIkLoader()
            }
            AdNetwork.AD_MOB.value -> {
                adNetwork = AdNetwork.AD_MOB
                handler = BannerController.getAdMobLoader()
            }
            AdNetwork.AD_MANAGER.value -> {
                adNetwork = AdNetwork.AD_MANAGER
                handler = BannerController.getAdManagerLoader()
            }
            else -> {
                handler = null
                // This is set only so the val is definitely assigned; with a null handler, the
                // check below sends the request to the fallback.
                adNetwork = AdNetwork.AD_MOB
            }
        }
        
        if (handler == null) {
            BannerController.loadFallback(isShowCachedAd, listener, canLoadID, bannerAdView, showParams, isKeepAdCache, prodLocation)
            return@withLock
        }
        
        // The job never finishes on its own and ends only when cancelled, which is why it is
        // passed to attachBannerAd.
        val job = launch {
            awaitCancellation()
        }
        
        BannerController.attachBannerAd(
                handler,
                canLoadID,
                bannerAdView,
                adNetwork,
                showParams,
                listener,
                prodLocation,
                job
            )
        // The lock stays held until the job above is cancelled, so the empty load below runs only
        // after that.
        job.join()
        
        BannerController.loadEmpty(EmptyLoadCallback(), canLoadID)
    }
}
