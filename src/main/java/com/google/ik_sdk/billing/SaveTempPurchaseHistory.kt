/*
 * Classifies a product id as a subscription or an in-app purchase by checking it against id lists
 * drawn from the application's IAP config, PremiumChecker and remote config JSON. It then records
 * a timestamped temporary package for a match. The subscription lists are checked first, and the
 * in-app lists only when no subscription match was found. A match is stored in
 * BillingTaskRunner.tempPackage and persisted as JSON in BillPrefs. Any exception outside the
 * nested runCatching blocks becomes a failed Result.
 */
package com.google.ik_sdk.billing

import com.google.gson.Gson
import com.google.ik_sdk.config.RemoteConfigManager
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.prefs.BillPrefs
import com.microsoft.clarity.base.BaseApplication
import com.dortalor.android.sdk.data.dto.pub.IKProductType
import com.dortalor.android.sdk.data.dto.pub.SdkTempIapPackageDto
import com.microsoft.clarity.zl.a
import java.lang.reflect.Type

/**
 * Saves a temporary purchase history entry for the given product.
 */
internal suspend fun saveTempPurchaseHistory(productId: String): Result<Unit> =
    runCatching {
        val inAppProductIds = ArrayList<String>()
        val subsProductIds = ArrayList<String>()
        var tempIapDto: SdkTempIapPackageDto? = null

        // The config is read only when a.b_4.b() is a BaseApplication; otherwise this source
        // contributes an empty list.
        val configData = (a.b_4.b() as? BaseApplication)?.configIAPData()
        val savedDataIs: Collection<String> = if (configData != null) configData.getMainLanguages().filterNotNull() else emptyList()
        subsProductIds.addAll(savedDataIs)

        // Check subsProductIds
        runCatching {
            // If getIdList throws, the remote-config lookup and the contains check are both
            // skipped, so the id is never matched as SUBS.
            subsProductIds.addAll(PremiumChecker.getIdList("sdk_other_product_id_sub"))

            runCatching {
                // A missing key yields an empty string, which Gson parses to null, so nothing is
                // added. Malformed JSON throws only inside this inner block, so the contains check
                // still runs.
                val subsProductIdsSetting = RemoteConfigManager.remoteConfigData["other_sub_id"]?.getString() ?: ""
                val subsProductIdsFromJson: List<String>? =
                    Gson().fromJson(subsProductIdsSetting, List::class.java as Type)
                if (subsProductIdsFromJson != null) {
                    subsProductIds.addAll(subsProductIdsFromJson)
                }
            }

            if (subsProductIds.contains(productId)) {
                tempIapDto = SdkTempIapPackageDto(
                    productId = productId,
                    productType = IKProductType.SUBS.value,
                    purchaseTime = System.currentTimeMillis()
                )
            }
        }

        // This runs only when no subscription list matched, and the in-app lists use the same
        // three sources and the same failure handling.
        if (tempIapDto == null) {
            val configData = (a.b_4.b() as? BaseApplication)?.configIAPData()
            val savedDataAia: ArrayList<String> = if (configData != null) {
                ArrayList(configData.getSpeechLanguages().filterNotNull())
            } else {
                ArrayList()
            }
            inAppProductIds.addAll(savedDataAia)

            runCatching {
                inAppProductIds.addAll(PremiumChecker.getIdList("sdk_other_product_id_in_app"))

                runCatching {
                    val inAppProductIdsSetting = RemoteConfigManager.remoteConfigData["other_pur_id"]?.getString() ?: ""
                    val inAppProductIdsFromJson: List<String>? =
                        Gson().fromJson(inAppProductIdsSetting, List::class.java as Type)
                    if (inAppProductIdsFromJson != null) {
                        inAppProductIds.addAll(inAppProductIdsFromJson)
                    }
                }

                if (inAppProductIds.contains(productId)) {
                    tempIapDto = SdkTempIapPackageDto(
                        productId = productId,
                        productType = IKProductType.INAPP.value,
                        purchaseTime = System.currentTimeMillis()
                    )
                }
            }
        }

        // When no list contains the id, nothing is stored and the result is still a success.
        if (tempIapDto != null) {
            BillingTaskRunner.tempPackage = tempIapDto

            // The shared field that was just assigned is serialized and stored under
            // ik_temp_cache_purchase_history.
            val jsonHistory = BillingTaskRunner.gson.toJson(BillingTaskRunner.tempPackage)
            BillPrefs.putString("ik_temp_cache_purchase_history", jsonHistory)
        }
    }
