package com.google.ik_sdk.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.ProductDetails
import com.google.ik_sdk.callback.PurchaseCallback
import com.microsoft.clarity.cm.b

/**
 * A class to handle launching a billing flow in a suspendable manner.
 * It encapsulates the logic of preparing billing parameters and launching the flow.
 *
 * @param productDetailsList The list of [ProductDetails] for the products to be purchased.
 * @param productType The type of the product (e.g., `INAPP` or `SUBS`).
 * @param billingManager The instance of [b] to access the [BillingClient].
 * @param activity The activity that will launch the billing flow.
 * @param purchaseListener The callback to handle the result of the purchase.
 */
internal class LaunchBillingFlowContinuation(
    private val productDetailsList: List<ProductDetails>,
    private val productType: String,
    private val billingManager: b,
    private val activity: Activity,
    private val purchaseListener: PurchaseCallback?
) {
    /**
     * Launches the billing flow for the provided product.
     * It constructs the necessary [BillingFlowParams] and initiates the purchase flow
     * on the [BillingClient]. It also handles the case where an item is already owned.
     */
    suspend fun launch() {
        // Throws NoSuchElementException on an empty list; any products after the first are
        // ignored.
        val productDetails = productDetailsList.first()
        val id = productDetails.productId

        // Handle offer token for subscriptions
        var offerToken = ""
        val offerDetailsList = productDetails.subscriptionOfferDetails
        // Uses only the first offer. In-app products have no offer list, so null or an empty list
        // leaves the token empty.
        offerToken = offerDetailsList?.getOrNull(0)?.offerToken ?: ""

        // Prepare product details parameters
        val productParams: MutableList<ProductDetailsParams?> = ArrayList<ProductDetailsParams?>()
        // A subscription with no offer token falls through to the plain parameters, without
        // setOfferToken.
        if (productType == ProductType.SUBS && offerToken.isNotEmpty()) {
            productParams.add(
                ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build()
            )
        } else {
            productParams.add(
                ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()
            )
        }

        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productParams)
            .build()

        // When j is null the safe call skips launching and result stays null.
        val result = billingManager.j?.launchBillingFlow(activity, flowParams)
        // Only ITEM_ALREADY_OWNED gets handling here; other codes and a null result end the method
        // with no further action.
        if (result?.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            billingManager.a(id, purchaseListener)
        }
    }
}
