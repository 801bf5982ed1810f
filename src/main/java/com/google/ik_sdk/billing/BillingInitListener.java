package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

public final class BillingInitListener implements com.microsoft.clarity.jm.e {
    @Override
    public final void onInitError(IKSdkBillingErrorCode errorCode) {
        com.microsoft.clarity.s00.o.f(errorCode, "error");
        com.microsoft.clarity.cm.c helper = com.microsoft.clarity.cm.c.a_4;

        // The flag is cleared first, so it is already false by the time the registered listener
        // runs.
        helper.setMIsInitializing(false);
        com.microsoft.clarity.jm.e initCallback = helper.getMBillingInitialListener();
        if (initCallback != null) {
            initCallback.onInitError(errorCode);
        }
        helper.showLogD("initBilling", new InitErrorLog(errorCode));
    }

    @Override
    public final void onInitialized() {
        com.microsoft.clarity.cm.c helper = com.microsoft.clarity.cm.c.a_4;
        helper.setMIsInitializing(false);
        com.microsoft.clarity.jm.e initCallback = helper.getMBillingInitialListener();
        if (initCallback != null) {
            initCallback.onInitialized();
        }
        helper.showLogD("initBilling", InitializedLog.INSTANCE);
    }
}
