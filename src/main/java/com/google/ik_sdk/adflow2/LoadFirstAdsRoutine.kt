/*
 * Decides which adapters to load for the first ads and hands them to the shared adapter loader. A
 * false result from the premium check fails at once. Otherwise, when a notification is pending,
 * enabled "nfx" adapters from the current config are tried first, then today's cached "open"
 * adapters, and last the enabled "start" adapters of the config. The config-based paths wait for
 * the ad manager to be ready before reading it.
 */
package com.google.ik_sdk.adflow2

import com.google.ik_sdk.init.NotificationIconHelper
import com.google.ik_sdk.init.PremiumChecker
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkDataOpLocalDto
import java.text.SimpleDateFormat
import java.util.Locale

internal class LoadFirstAdsRoutine(
    private val listener: FirstLoadListener,
    private val dtos: List<IKSdkDataOpLocalDto>?
) {
    suspend fun run() {
        val canLoadAds = PremiumChecker.checkPremium()
        if (!canLoadAds) {
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.USER_PREMIUM))
            return
        }

        // Dates are compared as text, so a stored validDate must use this same day/month/year
        // pattern; a date in any other layout never matches.
        val currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            .format(System.currentTimeMillis())

        // Locally stored "open" adapters that are valid for today
        val cachedStartAdapters = dtos?.firstOrNull { dto ->
            dto.validDate == currentDate
                    && !dto.adapters.isNullOrEmpty()
                    && dto.label == "open"
        }?.adapters

        var success = false

        if (NotificationIconHelper.isShowPending) {
            AdManager.log("loadFirstAds", HandleFxStartLog.INSTANCE)
            AdManager.awaitReady()

            // success is true once at least one enabled nfx adapter was handed off to load; it
            // does not reflect whether those ads loaded.
            success = loadNfxAdapters()
        }

        // Without loaded nfx adapters, use the local ones, else the "start" adapters of the current config
        if (!success) {
            if (!cachedStartAdapters.isNullOrEmpty()) {
                AdManager.log("loadFirstAds", LoadAdLog.INSTANCE)
                AdManager.loadAdapters(cachedStartAdapters, listener)
            } else {
                AdManager.log("loadFirstAds", LoadAdNoneLog.INSTANCE)
                AdManager.awaitReady()

                loadStartAdapters()
            }
        }
    }

    private suspend fun loadNfxAdapters(): Boolean {
        val currentAdapters = AdManager.currentDto?.adapters ?: return false
        // Sorted with the nfx comparator so loading follows its order; an empty result returns
        // false and the caller falls back.
        val nfxAdapters = currentAdapters
            .filter { it.enable && it.label == "nfx" }
            .sortedWith(NfxAdapterComparator())

        if (nfxAdapters.isEmpty()) return false

        AdManager.log("loadFirstAds", HandleFxLoadAdLog.INSTANCE)
        AdManager.loadAdapters(nfxAdapters, listener)
        return true
    }

    private suspend fun loadStartAdapters() {
        val startAdapters = AdManager.currentDto?.adapters
            ?.filter { it.enable && it.label == "start" }
            ?.sortedWith(StartAdapterComparator())

        // Reached only when the cached list was empty; a missing config or no enabled start
        // adapters fails with no data to load.
        if (startAdapters.isNullOrEmpty()) {
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            AdManager.log("loadFirstAds", LoadAdNoDataLog.INSTANCE)
            return
        }

        AdManager.log("loadFirstAds", LoadAdRunningLog.INSTANCE)
        AdManager.loadAdapters(startAdapters, listener)
    }
}
