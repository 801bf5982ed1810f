package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;

/**
 * The price lookup after an in-app (ads-removing) purchase: its outcome is logged under
 * "trackingIAP". Adjust is told of subscriptions only (AdjustPurchaseListener); the code names no
 * Adjust call for in-app purchases.
 */
public final class PurchaseQueryCallback implements com.microsoft.clarity.jm.b {

    public final com.microsoft.clarity.cm.c logger;
    public final String productId;
    public final PurchaseInfo purchaseInfo;

    public PurchaseQueryCallback(com.microsoft.clarity.cm.c billingHelper, String str, PurchaseInfo purchaseInfo) {
        this.logger = billingHelper;
        this.productId = str;
        this.purchaseInfo = purchaseInfo;
    }

    @Override // com.microsoft.clarity.jm.b
    public final void onSuccess(Object obj) {
        this.logger.showLogD("trackingIAP", AdjustCallbackLog.INSTANCE);
        this.logger.showLogD("trackingIAP", AdjustSuccessLog2.INSTANCE);
    }

    @Override // com.microsoft.clarity.jm.b
    public final void onError(String str) {
        this.logger.showLogD("trackingIAP", new AdjustErrorLog2(str));
    }
}
