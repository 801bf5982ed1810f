/*
 * Chooses which adapter list to load at startup and passes it to AdManager.loadAdapters, stopping
 * at the first source that yields adapters. When a notification is pending, the enabled "nfx"
 * adapters win. Next come the adapters of today's "inter" entry in the local list, and last the
 * enabled "start" adapters from the config. Each early return ends the flow, so only one list is
 * loaded.
 */
package com.google.ik_sdk.adflow

import com.google.ik_sdk.init.NotificationIconHelper
import com.google.ik_sdk.init.PremiumChecker
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkDataOpLocalDto
import java.text.SimpleDateFormat
import java.util.Locale

internal suspend fun loadFirstAdsFlow(listener: FirstLoadListener, opt: List<IKSdkDataOpLocalDto>?) {
    if (!PremiumChecker.checkPremium()) {
        listener.onAdLoadFail(IKAdError(IKSdkErrorCode.USER_PREMIUM))
        return
    }

    var optAdapters: List<IKAdapterDto>? = null
    run {
        // Picks the "inter" entry whose valid date is today
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val currentDateToday = sdf.format(System.currentTimeMillis()) ?: ""
        optAdapters = opt?.find {
            currentDateToday == it.validDate && !it.adapters.isNullOrEmpty() && it.label == "inter"
        }?.adapters
    }

    if (NotificationIconHelper.isShowPending) {
        AdManager.log("loadFirstAds", LogHandleFxStart.INSTANCE)
        AdManager.prepare()
        AdManager.getConfig()?.adapters?.let { adapters ->
            adapters.filter { item -> (item.enable && (item.label == "nfx")) }
                .sortedWith(ShowPriorityComparator())
                .let { listNfx ->
                    if (listNfx.isNotEmpty()) {
                        AdManager.log("loadFirstAds", LogHandleFxLoadAd.INSTANCE)
                        AdManager.loadAdapters(listNfx, listener)
                        // Returns from the whole flow, not just the lambda, because let is inline.
                        return
                    }
                }
        }
    }

    // An empty adapter list from the local entry counts the same as none and falls through to the
    // config.
    optAdapters?.takeIf { it.isNotEmpty() }?.let {
        AdManager.log("loadFirstAds", LogLoadAdIka01.INSTANCE)
        AdManager.loadAdapters(it, listener)
        return
    }
    AdManager.log("loadFirstAds", LogNoneIka01.INSTANCE)

    AdManager.prepare()
    // The config is read again after prepare, because this path is reached whether or not the nfx
    // branch ran.
    AdManager.getConfig()?.let { config ->
        val filteredAdapters = config.adapters?.filter { item ->
            item.enable && (item.label == "start")
        }?.sortedWith(ShowPriorityComparator2())

        if (filteredAdapters.isNullOrEmpty()) {
            AdManager.log("loadFirstAds", LogNoneIka01NoData.INSTANCE)
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            return
        }
        AdManager.log("loadFirstAds", LogNoneIka01Running.INSTANCE)
        AdManager.loadAdapters(filteredAdapters, listener)
    }
}
