/*
 * BillingResultCallback that, on either outcome, calls c on the object in c.a_4 with the stored
 * activity, product id and g callback. It then writes a debug line under the purchaseMultipleTime
 * tag, and the two outcomes differ only in that log line.
 */
package com.google.ik_sdk.billing;

import android.app.Activity;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;
import com.microsoft.clarity.cm.c;
import com.microsoft.clarity.jm.g;
import com.microsoft.clarity.s00.o;

public final class PurchaseFlowLauncher implements BillingResultCallback {
    public final Activity $activity;
    public final String $productId;
    public final g $callback;

    public PurchaseFlowLauncher(Activity activity, String productId, g callBack) {
        $activity = activity;
        $productId = productId;
        $callback = callBack;
    }

    @Override
    public final void onPurchaseSuccess(PurchaseInfo purchaseInfo) {
        c iapManager = c.a_4;
        // The same call runs in both handlers, so this step happens whether the previous purchase
        // succeeded or failed.
        iapManager.c($activity, $productId, $callback);
        iapManager.showLogD("purchaseMultipleTime", new PurchasesSuccessLog($productId));
    }

    @Override
    public final void onPurchaseError(IKSdkBillingErrorCode iKSdkBillingErrorCode) {
        o.f(iKSdkBillingErrorCode, "error");
        c iapManager = c.a_4;
        iapManager.c($activity, $productId, $callback);
        // The log records the product id and the error code; the code is not handed to the stored
        // callback here.
        iapManager.showLogD("purchaseMultipleTime", new PurchasesErrorLog($productId, iKSdkBillingErrorCode));
    }
}
