/*
 * Classifies a purchase as SUBS or INAPP. It returns SUBS when the cached last-purchase string
 * under preferencesBaseKey contains the SUBS value, or when purchaseJson has an autoRenewing
 * field, and INAPP otherwise.
 */
package com.google.ik_sdk.billing

import com.android.billingclient.api.BillingClient
import com.google.ik_sdk.prefs.AsyncBillStrings
import com.google.ik_sdk.prefs.KeyMapper
import com.microsoft.clarity.cm.b
import org.json.JSONObject

class PurchaseTypeResolver(private val billingProcess: b, private val purchaseJson: JSONObject?) {
    suspend fun resolve(): String {

        val keyProductCached = billingProcess.preferencesBaseKey + ".purchase.last.v2_6"
        val readBillString = AsyncBillStrings.readBillString(KeyMapper.toBillKey(keyProductCached), "")

        // This is a plain substring match, so any occurrence of the SUBS value counts.
        return if (!readBillString.isNullOrEmpty() && readBillString.contains(BillingClient.ProductType.SUBS)) {
            BillingClient.ProductType.SUBS
        } else if (purchaseJson != null && purchaseJson.has("autoRenewing")) {
            BillingClient.ProductType.SUBS
        } else {
            BillingClient.ProductType.INAPP
        }
    }
}
