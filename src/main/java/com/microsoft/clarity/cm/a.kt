package com.microsoft.clarity.cm

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.dortalor.android.sdk.billing.dto.SdkProductDetails
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode
import com.google.ik_sdk.billing.ProductListener
import com.google.ik_sdk.billing.VerifyPurchase
import com.google.ik_sdk.init.CoroutineUtils

/**
 * The billing process's store callbacks (R8 merged them into one class):
 * 0: a purchase was acknowledged ([arg] the Purchase): verify and keep it;
 * 1: product details came back ([arg] the ProductListener): hand on their prices.
 */
class a(
    private val case: Int,
    private val process: b,
    private val arg: Any?,
) : AcknowledgePurchaseResponseListener, ProductDetailsResponseListener {

    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        if (result.responseCode != BillingResponseCode.OK) {
            process.m(b.l(result.responseCode), Throwable(result.debugMessage))
            return
        }
        val purchase = arg as Purchase
        CoroutineUtils.launchOnDefault(process.o_2) { VerifyPurchase(purchase, process).run() }
    }

    override fun onProductDetailsResponse(result: BillingResult, details: MutableList<ProductDetails>) {
        val listener = arg as ProductListener
        if (result.responseCode != BillingResponseCode.OK) {
            process.m(IKSdkBillingErrorCode.BILLING_ERROR_SKUDETAILS_FAILED, Throwable(result.debugMessage))
            listener.onProductsError(result.debugMessage)
            return
        }
        listener.onProductsLoaded(details.map { price(it) })
    }

    /** A product's price: the one-time price, else the first phase of its first subscription offer. */
    private fun price(details: ProductDetails): SdkProductDetails {
        val oneTime = details.oneTimePurchaseOfferDetails
        val phase = details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
        val micros = oneTime?.priceAmountMicros ?: phase?.priceAmountMicros ?: 0L
        val currency = oneTime?.priceCurrencyCode ?: phase?.priceCurrencyCode
        return SdkProductDetails(micros / 1_000_000.0, micros, currency)
    }
}
