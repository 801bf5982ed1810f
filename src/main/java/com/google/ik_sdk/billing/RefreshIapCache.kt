/*
 * Works out whether any package returned by BillingTaskRunner.run matches a remove-ads id, and
 * caches the answer with its timestamp in BillingTaskRunner.lastCheck. The id list merges the ids
 * from configIAPData().getPremiumLanguages() with the PremiumChecker list for
 * sdk_other_product_id_will_remove_ads.
 */
package com.google.ik_sdk.billing

import com.google.ik_sdk.init.PremiumChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class RefreshIapCache {

    suspend fun run(): Boolean {
        try {
            val now = System.currentTimeMillis()
            // A result checked within the last three minutes is reused
            if (now - BillingTaskRunner.lastCheck.first <= 180000L) {
                return BillingTaskRunner.lastCheck.second
            }

            val removeAdIds = ArrayList<String>()
            // If the application is not a BaseApplication, the safe cast yields null and only the
            // PremiumChecker ids are used.
            val iapConfig = (com.microsoft.clarity.zl.a.b_4.b() as? com.microsoft.clarity.base.BaseApplication)?.configIAPData()
            val removeAdSkus = iapConfig?.getPremiumLanguages()?.filterNotNull()
            val removeAdValue = PremiumChecker.getIdList("sdk_other_product_id_will_remove_ads")

            try {
                if (removeAdSkus != null) {
                    removeAdIds.addAll(removeAdSkus)
                }
            } catch (t: Throwable) {
                // Retry once after a short pause
                delay(200)
                try {
                    if (removeAdSkus != null) {
                        removeAdIds.addAll(removeAdSkus)
                    }
                } catch (t: Throwable) {
                }
            }

            try {
                removeAdIds.addAll(removeAdValue)
            } catch (t: Throwable) {
                // Retry once after a short pause
                delay(200)
                try {
                    removeAdIds.addAll(removeAdValue)
                } catch (t: Throwable) {
                }
            }

            val packages = withContext(Dispatchers.Default) { BillingTaskRunner.run() }
            // Package names must match exactly. An empty id list gives false.
            val result = packages.any { removeAdIds.contains(it.packageName) }
            BillingTaskRunner.lastCheck = Pair(now, result)
        } catch (t: Throwable) {
        }
        // When anything throws, lastCheck is not updated and the earlier cached result is
        // returned.
        return BillingTaskRunner.lastCheck.second
    }
}
