package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

public final class PurchaseRecheckListener implements BillingResultCallback {
    public final com.microsoft.clarity.jm.f callback;
    public final boolean recheck;

    public PurchaseRecheckListener(com.microsoft.clarity.jm.f callback, boolean recheck) {
        this.callback = callback;
        this.recheck = recheck;
    }

    @Override
    public final void onPurchaseSuccess(PurchaseInfo purchaseInfo) {
        com.microsoft.clarity.cm.c helper = com.microsoft.clarity.cm.c.a_4;
        helper.showLogD("reCheckIAP",
                PurchasesSuccessLog2.INSTANCE);
        // Both paths end in this same call, so this class never invokes the stored callback
        // itself. It only passes the callback to checkIAP along with the recheck flag.
        helper.checkIAP$dortalor_sdk_release(callback, recheck);
    }

    @Override
    public final void onPurchaseError(IKSdkBillingErrorCode errorCode) {
        com.microsoft.clarity.s00.o.f(errorCode, "error");
        com.microsoft.clarity.cm.c helper = com.microsoft.clarity.cm.c.a_4;
        helper.showLogD("reCheckIAP",
                new PurchasesErrorLog2(errorCode));
        helper.checkIAP$dortalor_sdk_release(callback, recheck);
    }
}
