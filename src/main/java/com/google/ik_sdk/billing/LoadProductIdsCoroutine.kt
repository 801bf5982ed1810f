/*
 * Builds the list of purchasable products. It optionally waits for remote config, then gathers
 * subscription ids and in-app ids from app config, an id list and a remote JSON entry. It keeps
 * only the ids the billing process confirms, appends them to locLocalPackged, and sets each flag
 * to whether any survived.
 */
package com.google.ik_sdk.billing

import com.microsoft.clarity.cm.c as BillingHelper
import com.google.gson.Gson
import com.dortalor.android.sdk.data.dto.pub.SdkIapPackageDto
import com.google.ik_sdk.config.AdConfigHolder
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.config.RemoteConfigManager as AdManager
import com.microsoft.clarity.base.BaseApplication
import com.microsoft.clarity.zl.a
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun loadProductIds(isDelayed: Boolean, subsIdsTemp: ArrayList<String>, inAppsIdsTemp: ArrayList<String>, subsFlag: Ref.BooleanRef, billingRepo: BillingHelper, locLocalPackged: ArrayList<SdkIapPackageDto>, inAppFlag: Ref.BooleanRef): Result<Unit> {
    // With isDelayed, waits at most three 2-second rounds (6 s) for remote config, skipping later
    // waits once it is non-empty.
    if (isDelayed){
        if (AdManager.remoteConfigData.isEmpty()){
            delay(2000L)
        }

        if (AdManager.remoteConfigData.isEmpty()){
            delay(2000L)
        }

        if (AdManager.remoteConfigData.isEmpty()){
            delay(2000L)
        }
    }

    subsIdsTemp.addAll((a.b_4.b() as? BaseApplication)?.configIAPData()?.getMainLanguages()?.filterNotNull() ?: emptyList())
    // A failure here is swallowed and leaves subsFlag unchanged, and the in-app pass still runs;
    // only the in-app block's outcome is returned.
    runCatching {
        subsIdsTemp.addAll(
            PremiumChecker.getIdList("sdk_other_product_id_sub")
        )

        runCatching {
            // A missing key gives an empty string, which Gson parses to null, so nothing is added;
            // malformed JSON is caught by the inner runCatching.
            val items = Gson().fromJson(AdManager.remoteConfigData["other_sub_id"]?.getString() ?: "", List::class.java) as List<String>?
            items?.let {
                subsIdsTemp.addAll(it)
            }
        }

        // Ids from all sources are deduplicated first, e.g. [a, b, a] becomes [a, b]; a null
        // billing process rejects every id.
        val subsIds = subsIdsTemp.distinct().filter {
            billingRepo.mBillingProcess?.loadProduct(it) ?: false
        }

        subsIds.forEach {
            locLocalPackged
                .add(
                    SdkIapPackageDto(
                        packageName = it, type = "subscription"
                    )
                )
        }

        subsFlag.element = subsIds.isNotEmpty()
    }

    inAppsIdsTemp.addAll((a.b_4.b() as? BaseApplication)?.configIAPData()?.getSpeechLanguages()?.filterNotNull() ?: ArrayList())
    return runCatching {
        inAppsIdsTemp.addAll(
            PremiumChecker.getIdList("sdk_other_product_id_in_app")
        )
        runCatching {
            val items = Gson().fromJson(AdManager.remoteConfigData["other_pur_id"]?.getString() ?: "", List::class.java) as List<String>?
            items?.let {
                inAppsIdsTemp.addAll(it)
            }
        }

        val inApps = inAppsIdsTemp.distinct().filter { productId ->
            billingRepo.mBillingProcess?.let {
                withContext(Dispatchers.IO) {
                    it.fetchProduct(productId)
                }
            } ?: false
        }

        inApps.forEach {
            locLocalPackged
                .add(
                    SdkIapPackageDto(
                        packageName = it, type = "inapp"
                    )
                )
        }

        inAppFlag.element = inApps.isNotEmpty()
    }
}
