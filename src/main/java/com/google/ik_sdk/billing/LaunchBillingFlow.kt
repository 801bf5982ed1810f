/*
 * Starts a Google Play purchase for the first entry of productDetailsList, adding the first
 * subscription offer token for SUBS products. When e on the billing process returns info with a
 * purchase token, it attaches subscription update parameters built from that old token and
 * replacementMode. The flow is launched through j, and an ITEM_ALREADY_OWNED response passes the
 * product id and callback to a on the billing process.
 */
package com.google.ik_sdk.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.google.ik_sdk.callback.PurchaseCallback
import com.microsoft.clarity.cm.b

class LaunchBillingFlow(
    private val productDetailsList: List<ProductDetails>,
    private val billingProcess: b,
    private val productId: String,
    private val productType: String,
    private val replacementMode: Int,
    private val activity: Activity,
    private val callback: PurchaseCallback?
) {
    suspend fun launch() {
        // first() throws NoSuchElementException on an empty list, so callers must supply at least
        // one ProductDetails.
        val productDetails = productDetailsList.first()
        val oldPurchaseInfo = billingProcess.e(productId, billingProcess.l)

        var offerToken = ""
        if (productType == BillingClient.ProductType.SUBS) {
            // Only the first offer is used; a missing or empty offer list leaves the token empty,
            // so setOfferToken is skipped below.
            offerToken = productDetails.subscriptionOfferDetails?.getOrNull(0)?.offerToken ?: ""
        }
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .apply {
                    if (productType == BillingClient.ProductType.SUBS && offerToken.isNotEmpty()) {
                        setOfferToken(offerToken)
                    }
                }.build()
        )
        val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
        if (oldPurchaseInfo != null) {
            // Update parameters are added only when an old token exists; otherwise the flow is a
            // plain new purchase.
            if (oldPurchaseInfo.purchaseData?.purchaseToken != null) {
                val subscriptionUpdateParams =
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldPurchaseToken(
                            oldPurchaseInfo.purchaseData?.purchaseToken ?: ""
                        )
                        .setSubscriptionReplacementMode(replacementMode)
                        .build()

                billingFlowParamsBuilder.setSubscriptionUpdateParams(subscriptionUpdateParams)
            }
        }
        val billingFlowParams = billingFlowParamsBuilder
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        // If j is null nothing is launched, billingResult stays null and the already-owned check
        // below is false.
        val billingResult = billingProcess.j?.launchBillingFlow(activity, billingFlowParams)

        if (billingResult?.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            billingProcess.a(productDetails.productId, callback)
        }
    }
}
