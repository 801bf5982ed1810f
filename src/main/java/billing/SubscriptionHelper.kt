package billing

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.microsoft.clarity.no.b as AppLists

/**
 * The subscription screen's Play Billing client: connects, hands the subscriptions' details and
 * the user's purchases to [listener], and buys. Without the Play Store billing is unavailable: the
 * user holds no subscription. Nothing here makes a user premium (the SDK's billing decides that from
 * real purchases).
 */
class SubscriptionHelper(activity: Activity, private val listener: SubscriptionListener) :
    PurchasesUpdatedListener, BillingClientStateListener {

    /** What the helper tells the screen. */
    interface SubscriptionListener {
        /** Connected: the subscriptions' details can be asked for. */
        fun onBillingReady()

        /** The Play Store could not be reached. */
        fun onBillingError()

        /** The owned subscription (AppLists.SUBSCRIBED_ID) is known. */
        fun onSubscriptionStatus()

        /** Whether the user holds a subscription. */
        fun onSubscriptionChanged(isSubscribed: Boolean)

        /** A purchase to acknowledge or record. */
        fun onPurchaseUpdated(purchase: Purchase)

        /** The subscriptions' details, by id. */
        fun onSkuDetailsLoaded(skuDetailsMap: Map<String, SkuDetails>)
    }

    var billingClient: BillingClient? = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build()
    private var skuDetails: Map<String, SkuDetails> = emptyMap()

    init {
        billingClient?.startConnection(this)
    }

    /** Whether the subscriptions' details have been loaded (buying needs them). */
    fun isConnected(): Boolean = skuDetails.isNotEmpty()

    /** Whether the client is connected to the Play Store. */
    fun isReady(): Boolean = billingClient?.isReady == true

    override fun onBillingSetupFinished(result: BillingResult) {
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> listener.onBillingReady()
            // No billing on this device (no Play Store): nothing can be bought, so the user holds no subscription.
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                AppLists.SUBSCRIBED_ID = ""
                listener.onSubscriptionChanged(false)
                listener.onSubscriptionStatus()
            }
            else -> listener.onBillingError()
        }
    }

    override fun onBillingServiceDisconnected() {}

    /** The answer to the details query: kept and handed on. */
    fun onSkuDetailsResponse(result: BillingResult, list: List<SkuDetails>?) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        skuDetails = list.orEmpty().associateBy { it.sku }
        listener.onSkuDetailsLoaded(skuDetails)
    }

    /** Asks for the user's subscriptions: their state goes to the listener. */
    fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        billingClient?.queryPurchasesAsync(params) { result, purchases ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) return@queryPurchasesAsync
            val owned = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            if (owned.isEmpty()) {
                AppLists.SUBSCRIBED_ID = ""
                listener.onSubscriptionChanged(false)
                listener.onSubscriptionStatus()
            }
            owned.forEach { listener.onPurchaseUpdated(it) }
        }
    }

    /** Records the acknowledged [purchase] as the owned subscription. */
    fun processPurchase(purchase: Purchase) {
        AppLists.SUBSCRIBED_ID = purchase.products.firstOrNull().orEmpty()
        listener.onSubscriptionChanged(true)
    }

    /** Acknowledges [purchase], then records it. */
    fun acknowledgePurchase(purchase: Purchase) {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient?.acknowledgePurchase(params) { result ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                processPurchase(purchase)
                listener.onSubscriptionStatus()
            }
        }
    }

    /** Whether the Play Store lets the user change plan. */
    fun canUpdateSubscription(): Boolean =
        billingClient?.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS_UPDATE)?.responseCode == BillingClient.BillingResponseCode.OK

    /** Starts buying the subscription [skuId]. */
    fun launchBillingFlow(activity: Activity, skuId: String) {
        val details = skuDetails[skuId] ?: return
        billingClient?.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build())
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        purchases.orEmpty().filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { listener.onPurchaseUpdated(it) }
    }

    /** Closes the connection. */
    fun release() {
        billingClient?.endConnection()
        billingClient = null
    }
}
