/*
 * Sorts a completed purchase before tracking it. A purchase with no data, or whose order id lacks
 * GPA, is logged and skipped. Any other purchase gets a flag, a PurchaseCheckJob launched on IO,
 * and a lookup: subscription details when unflagged, ProductQuery when flagged.
 */
package com.google.ik_sdk.billing

import com.microsoft.clarity.cm.c as BillingHelper
import com.android.billingclient.api.BillingClient
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.init.PremiumChecker
import com.dortalor.android.sdk.billing.dto.PurchaseInfo
import com.microsoft.clarity.cm.c
import com.microsoft.clarity.zl.a
import com.microsoft.clarity.base.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.trackPurchase(
    purchase: PurchaseInfo?,
    trackingLogger: BillingHelper,
    productId: String,
) {
    val purchaseData = purchase?.purchaseData

    if (purchase == null || purchaseData == null) {
        trackingLogger.showLogD("trackingIAP", PurchaseDataEmptyLog.INSTANCE)
        return
    }

    val orderId = purchaseData.orderId?.uppercase()

    // Uppercasing makes the check ignore case, so gpa.1234 becomes GPA.1234 and passes; a null
    // order id fails.
    if (orderId?.contains("GPA") != true) {
        trackingLogger.showLogD("trackingIAP", PurchaseNotGpaLog.INSTANCE)
        return
    }

    // In-app product types are flagged at once; other types fall back to the configured list, then
    // to the sdk_other_product_id_in_app id list.
    var isRemoveAds = purchase.productType == BillingClient.ProductType.INAPP
    if (!isRemoveAds) {
        isRemoveAds = (a.b_4.b() as? BaseApplication)?.configIAPData()?.getSpeechLanguages()?.contains(productId) == true
    }
    // runCatching stops a failing getIdList from ending tracking; the flag then keeps its earlier
    // value.
    runCatching {
        if (!isRemoveAds) {
            isRemoveAds = PremiumChecker.getIdList("sdk_other_product_id_in_app").contains(productId)
        }
    }

    // The flag is boxed in a BooleanRef, so the log and PurchaseCheckJob get one shared mutable
    // holder.
    val removeAds = Ref.BooleanRef().apply { element = isRemoveAds }
    trackingLogger.showLogD("trackingIAP", ProcessPurchaseLog(removeAds))

    CoroutineUtils.launchOn(
        this,
        Dispatchers.IO,
        PurchaseCheckJob(trackingLogger, productId, purchase, removeAds, null) as suspend CoroutineScope.() -> Unit
    )

    trackingLogger.showLogD("trackingIAP", StartAdjustLog.INSTANCE)
    try {
        if (!isRemoveAds) {
            val purchaseListener = AdjustPurchaseListener(trackingLogger, productId, purchase)
            c.mBillingProcess?.let {
                withContext(Dispatchers.IO) {
                    loadProductDetails(BillingClient.ProductType.SUBS, it, ProductDetailsForwarder(purchaseListener), productId)
                }
            }
        } else {
            val purchaseQueryCallback = PurchaseQueryCallback(trackingLogger, productId, purchase)
            withContext(Dispatchers.IO) {
                ProductQuery(productId, purchaseQueryCallback).query()
            }
        }
        trackingLogger.showLogD("trackingIAP", DoneLog(productId))
    } catch (e: Throwable) {
        trackingLogger.showLogD("trackingIAP", DoneLog(productId))
    }
}
