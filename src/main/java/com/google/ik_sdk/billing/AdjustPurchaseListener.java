/*
 * Receives the result of a product-details lookup for a completed purchase and reports that
 * purchase to Adjust as a Play Store subscription. onError only logs the error text. onSuccess
 * merges the price and currency from the product details with the order id, signature, token and
 * purchase time taken from the PurchaseInfo captured at construction. Missing product details or
 * purchase fields are replaced by defaults instead of aborting the report.
 */
package com.google.ik_sdk.billing;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustPlayStoreSubscription;
import com.dortalor.android.sdk.billing.dto.PurchaseData;
import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.dortalor.android.sdk.billing.dto.SdkProductDetails;

import java.util.Date;
import java.util.Locale;

public final class AdjustPurchaseListener implements com.microsoft.clarity.jm.b {

    public final com.microsoft.clarity.cm.c logger;
    public final String productId;
    public final PurchaseInfo purchaseInfo;

    public AdjustPurchaseListener(com.microsoft.clarity.cm.c billingHelper, String str, PurchaseInfo purchaseInfo) {
        this.logger = billingHelper;
        this.productId = str;
        this.purchaseInfo = purchaseInfo;
    }

    @Override // com.microsoft.clarity.jm.b
    public final void onError(String str) {
        this.logger.showLogD("trackingIAP", new AdjustErrorLog(str));
    }

    @Override // com.microsoft.clarity.jm.b
    public final void onSuccess(Object obj) {
        SdkProductDetails sdkProductDetails = (SdkProductDetails) obj;
        this.logger.showLogD("trackingIAP", AdjustSuccessLog.INSTANCE);
        // With no product details the price is 0 and the currency is null, so the USD fallback
        // below applies.
        long priceLong = sdkProductDetails != null ? sdkProductDetails.getPriceLong() : 0L;
        String currency = sdkProductDetails != null ? sdkProductDetails.getCurrency() : null;
        if (currency == null) {
            currency = "USD";
        }
        // Uppercasing with Locale.ROOT keeps the result independent of the device locale, so "usd"
        // becomes "USD" everywhere.
        String upperCase = currency.toUpperCase(Locale.ROOT);
        com.microsoft.clarity.s00.o.e(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        String str = this.productId;
        PurchaseData purchaseData = this.purchaseInfo.getPurchaseData();
        String orderId = purchaseData != null ? purchaseData.getOrderId() : null;
        // Order id, signature and token each default to an empty string, so the subscription
        // constructor never receives null for them.
        if (orderId == null) {
            orderId = "";
        }
        String signature = this.purchaseInfo.getSignature();
        if (signature == null) {
            signature = "";
        }
        PurchaseData purchaseData2 = this.purchaseInfo.getPurchaseData();
        String purchaseToken = purchaseData2 != null ? purchaseData2.getPurchaseToken() : null;
        if (purchaseToken == null) {
            purchaseToken = "";
        }
        AdjustPlayStoreSubscription adjustPlayStoreSubscription = new AdjustPlayStoreSubscription(priceLong, upperCase, str, orderId, signature, purchaseToken);
        PurchaseData purchaseData3 = this.purchaseInfo.getPurchaseData();
        // The purchase time stays 0 unless both the purchase data and its date exist; otherwise it
        // is that date in epoch milliseconds.
        long purchaseTime = 0L;
        if (purchaseData3 != null) {
            Date date = purchaseData3.getPurchaseTime();
            if (date != null) {
                purchaseTime = date.getTime();
            }
        }
        adjustPlayStoreSubscription.setPurchaseTime(purchaseTime);
        // Sends the assembled subscription to Adjust; this comes after setPurchaseTime so the time
        // is part of what is tracked.
        Adjust.trackPlayStoreSubscription(adjustPlayStoreSubscription);
    }
}
