package com.microsoft.clarity.cm

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.dortalor.android.sdk.billing.dto.PurchaseInfo
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode
import com.google.ik_sdk.billing.BillingErrorCoroutine
import com.google.ik_sdk.billing.BillingResultCallback
import com.google.ik_sdk.billing.BillingSetupFlow
import com.google.ik_sdk.billing.BillingSetupListener
import com.google.ik_sdk.billing.CachePurchase
import com.google.ik_sdk.billing.HandlePurchaseResult
import com.google.ik_sdk.billing.PreferenceStore
import com.google.ik_sdk.billing.PurchaseCache
import com.google.ik_sdk.billing.PurchaseCallbackAdapter
import com.google.ik_sdk.billing.PurchaseInfoCoroutine
import com.google.ik_sdk.billing.PurchaseResponseHandler
import com.google.ik_sdk.billing.PurchaseResultListener
import com.google.ik_sdk.billing.RemovePurchase
import com.google.ik_sdk.billing.RetryBackoff
import com.google.ik_sdk.billing.SubsResultListener
import com.google.ik_sdk.billing.clearCache
import com.google.ik_sdk.billing.loadProduct
import com.google.ik_sdk.callback.BillingEventListener
import com.google.ik_sdk.callback.PurchaseCallback
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.prefs.AsyncBillStrings
import com.google.ik_sdk.prefs.KeyMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref

/**
 * The SDK's billing process over Play Billing's [BillingClient] ([j]). It connects to the store
 * (again after a failure, with a growing delay), keeps the user's in-app purchases ([k]) and
 * subscriptions ([l]) in caches stored in the SDK's billing preferences, launches purchase flows
 * and reports to the billing controller's listener [h_3]. [g_3] is the app's license key; while it
 * is blank, purchase signatures are not checked.
 *
 * Without the Play Store (as under Robolectric) the client can't connect: every connection
 * reports an error and the caches keep only what was stored before.
 */
@Suppress("UNCHECKED_CAST")
class b(
    context: Context,
    @JvmField val g_3: String?,
    @JvmField var h_3: BillingEventListener?,
) : PreferenceStore(context), PurchasesUpdatedListener {

    /** The process's scope, on the main thread; one failed job does not cancel the others. */
    @JvmField val o_2: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The purchase callback waiting on each product id. */
    @JvmField val p_2 = ConcurrentHashMap<String, PurchaseCallback>()

    /** The in-app purchases and the subscriptions the user holds, by product id. */
    @JvmField val k = PurchaseCache(context, ".products.cache.v2_6")
    @JvmField val l = PurchaseCache(context, ".subscriptions.cache.v2_6")

    @JvmField var j: BillingClient? = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /** Milliseconds before the next connection attempt (RetryBackoff doubles it). */
    @JvmField var i = 1000L

    /** Whether the purchase history was looked at since the store connected. */
    @JvmField var n = false

    /** Whether the store supports subscription updates (asked once). */
    @JvmField var m_2 = false

    /** The product of the purchase flow in progress. */
    @JvmField var q: String? = null

    /** Attempts made after failed connections; all of them share it (BillingSetupListener stops at 5). */
    private val retries = Ref.IntRef()

    /** Whether the client is connected to the store. */
    fun h(): Boolean = j?.isReady == true

    /** Connects to the store; [listener] hears the outcome. */
    fun g(listener: com.microsoft.clarity.jm.e?) {
        if (h()) return
        j?.startConnection(BillingSetupListener(this, listener, retries))
    }

    /** Connects again after [i] ms. */
    fun p(listener: com.microsoft.clarity.jm.e?) {
        CoroutineUtils.launchOnDefault(o_2) { RetryBackoff(this@b, listener).retry() }
    }

    /** A billing error, to the controller's listener. */
    fun m(error: IKSdkBillingErrorCode, throwable: Throwable?) {
        h_3?.onPurchaseError(error, throwable)
    }

    /** Whether the user holds the subscription [productId]. */
    suspend fun i(productId: String?): Boolean = loadProduct(productId)

    /** The cached purchase of [productId] in [cache], or null. */
    suspend fun e(productId: String, cache: PurchaseCache): PurchaseInfo? = cache.get(productId)

    /**
     * Loads the user's purchases from the store into both caches, in-app products first; [listener]
     * hears when both are done, or the error (not connected: the connection retries on its own).
     */
    fun j(listener: BillingResultCallback?) {
        if (!h()) {
            n(IKSdkBillingErrorCode.BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE, listener)
            return
        }

        val done = SubsResultListener(this, listener)
        k(BillingClient.ProductType.INAPP, k, PurchaseResultListener(this, PurchaseCallbackAdapter(this, listener), done))
    }

    /** Replaces [cache] with the store's purchases of [type]; [listener] hears the outcome. */
    fun k(type: String, cache: PurchaseCache, listener: BillingResultCallback?) {
        val client = j
        if (client == null || !h()) {
            n(IKSdkBillingErrorCode.BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE, listener)
            return
        }
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { result, purchases ->
            if (result.responseCode != BillingResponseCode.OK) {
                n(l(result.responseCode), listener)
                return@queryPurchasesAsync
            }
            CoroutineUtils.launchOnDefault(o_2) {
                cache.clearCache()
                for (purchase in purchases) {
                    val productId = runCatching { JSONObject(purchase.originalJson).getString("productId") }.getOrNull() ?: continue
                    CachePurchase(cache, productId, PurchaseInfo(purchase.originalJson, purchase.signature, type)).run()
                }
                o(null, listener)
            }
        }
    }

    /** Success of a step, to [listener] on the main thread. */
    fun o(purchaseInfo: PurchaseInfo?, listener: BillingResultCallback?) {
        if (listener == null) return
        CoroutineUtils.launchOnDefault(o_2, PurchaseInfoCoroutine(listener, purchaseInfo, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Failure of a step, to [listener] on the main thread. */
    fun n(error: IKSdkBillingErrorCode, listener: BillingResultCallback?) {
        if (listener == null) return
        CoroutineUtils.launchOnDefault(o_2, BillingErrorCoroutine(listener, error, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Consumes the in-app product [productId] the user holds, so that it can be bought again;
     * [listener] hears the outcome.
     */
    suspend fun d(productId: String, listener: BillingResultCallback?) {
        val purchase = e(productId, k)
        val token = purchase?.purchaseData?.purchaseToken
        val client = j
        if (client == null || !h()) {
            n(IKSdkBillingErrorCode.BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE, listener)
            return
        }
        if (token.isNullOrEmpty()) {
            n(IKSdkBillingErrorCode.BILLING_PRODUCT_NOT_FOUND, listener)
            return
        }
        client.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(token).build()) { result, _ ->
            if (result.responseCode == BillingResponseCode.OK) {
                CoroutineUtils.launchOnDefault(o_2) {
                    RemovePurchase(productId, k).run()
                    o(purchase, listener)
                }
            } else {
                m(l(result.responseCode), Throwable(result.debugMessage))
                n(l(result.responseCode), listener)
            }
        }
    }

    /** The store says the user owns [productId]: report it, after loading the owned purchases if needed. */
    fun a(productId: String, callback: PurchaseCallback?) {
        CoroutineUtils.launchOnDefault(o_2) { BillingSetupFlow(this@b, productId, callback).run(this) }
    }

    /** Purchases made or changed in the store's purchase flow. */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        CoroutineUtils.launchOnDefault(o_2) { PurchaseResponseHandler(result, purchases, this@b).run() }
    }

    companion object {
        /** Read by the call sites R8 inlined; no value of its own. */
        @JvmField val s_2 = 0

        /**
         * Reports the owned product [productId] from the caches to the listener and [callback],
         * or BILLING_PRODUCT_NOT_FOUND when neither cache holds it.
         */
        @JvmStatic
        suspend fun b(process: b, productId: String, callback: PurchaseCallback?) {
            val purchase = process.e(productId, process.k) ?: process.e(productId, process.l)
            if (purchase != null) {
                HandlePurchaseResult(process, productId, purchase, callback).run()
                return
            }
            callback?.onPurchaseError(productId, IKSdkBillingErrorCode.BILLING_PRODUCT_NOT_FOUND)
            process.p_2.remove(productId)?.onPurchaseError(productId, IKSdkBillingErrorCode.BILLING_PRODUCT_NOT_FOUND)
        }

        /** Keeps [value] ("type:productId") as the purchase in flow, or forgets it (null). */
        @JvmStatic
        suspend fun c(process: b, value: String?) {
            AsyncBillStrings.writeBillString(KeyMapper.toBillKey(process.preferencesBaseKey + ".purchase.last.v2_6"), value)
        }

        /** The SDK's error for a BillingClient response code. */
        @JvmStatic
        fun l(responseCode: Int): IKSdkBillingErrorCode = when (responseCode) {
            BillingResponseCode.ITEM_UNAVAILABLE -> IKSdkBillingErrorCode.BILLING_PRODUCT_NOT_FOUND
            BillingResponseCode.BILLING_UNAVAILABLE, BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingResponseCode.SERVICE_DISCONNECTED -> IKSdkBillingErrorCode.BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE
            else -> IKSdkBillingErrorCode.BILLING_ERROR_OTHER_ERROR
        }
    }
}
