/*
 * Reacts to the result of a purchase attempt for one product. In both outcomes it calls c.c on the
 * shared instance a_4 with the captured activity, product id and listener. It then logs under the
 * tag "purchase", using LogPurchasesSuccess on success or LogPurchasesError with the error code on
 * failure. The buy-multiple-times flag is used only for these log messages.
 */
package com.google.ik_sdk.billing;

import android.app.Activity;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

public final class PurchaseStarter implements BillingResultCallback {
    public final Activity $activity;
    public final String $productId;
    public final com.microsoft.clarity.jm.g $listener;
    public final boolean $buyMultipleTime;

    public PurchaseStarter(Activity activity, String str, com.microsoft.clarity.jm.g gVar, boolean z) {
        this.$activity = activity;
        this.$productId = str;
        this.$listener = gVar;
        this.$buyMultipleTime = z;
    }

    @Override
    public final void onPurchaseSuccess(PurchaseInfo purchaseInfo) {
        com.microsoft.clarity.cm.c helper = com.microsoft.clarity.cm.c.a_4;
        Activity activity = this.$activity;
        String str = this.$productId;
        com.microsoft.clarity.jm.g listener = this.$listener;
        // c.c runs before the log function is built, so if it throws, the log line is skipped.
        helper.c(activity, str, listener);
        helper.showLogD("purchase", new LogPurchasesSuccess(this.$productId, this.$buyMultipleTime));
    }

    @Override
    public final void onPurchaseError(IKSdkBillingErrorCode iKSdkBillingErrorCode) {
        com.microsoft.clarity.s00.o.f(iKSdkBillingErrorCode, "error");
        com.microsoft.clarity.cm.c helper = com.microsoft.clarity.cm.c.a_4;
        Activity activity = this.$activity;
        String str = this.$productId;
        com.microsoft.clarity.jm.g listener = this.$listener;
        helper.c(activity, str, listener);
        // The error code reaches only the log message; c.c receives the same arguments as in the
        // success path.
        helper.showLogD("purchase", new LogPurchasesError(this.$productId, this.$buyMultipleTime, iKSdkBillingErrorCode));
    }
}
