/*
 * Implements the f callback by logging which outcome arrived under the whenProductPurchased tag
 * and then launching a follow-up coroutine on the billing UI scope of the wrapped c object. A
 * failure launches NotifyPurchaseSave and a success launches WhenProductPurchasedCoroutine, each
 * built with a null continuation.
 */
package com.google.ik_sdk.billing;

import com.google.ik_sdk.init.CoroutineUtils;
import com.microsoft.clarity.jm.f;

public final class BillingCallbacksImpl implements f {
    public final com.microsoft.clarity.cm.c billingManager;

    public BillingCallbacksImpl(com.microsoft.clarity.cm.c billingHelper) {
        this.billingManager = billingHelper;
    }

    @Override
    public final void onBillingFail() {
        billingManager.showLogD("whenProductPurchased", LogBillingFail.instance);
        CoroutineUtils.launchOnDefault(billingManager.getMBillingUiScope(), new NotifyPurchaseSave(billingManager, null));
    }

    @Override
    public final void onBillingSuccess() {
        billingManager.showLogD("whenProductPurchased", LogBillingSuccess.instance);
        CoroutineUtils.launchOnDefault(billingManager.getMBillingUiScope(), new WhenProductPurchasedCoroutine(billingManager, null));
    }
}
