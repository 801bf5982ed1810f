/*
 * Handles billing events by acting on the object in the static field c.a_4. Purchase outcomes and
 * history restore launch a coroutine on its billing UI scope, success also runs
 * whenProductPurchased for the product, and initialization, restore and errors recheck IAP status
 * with its first-status listener. Every handler except onBillingDataSave writes a debug line under
 * the initBilling tag.
 */
package com.google.ik_sdk.billing;

import com.google.ik_sdk.callback.BillingEventListener;
import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;
import com.microsoft.clarity.c10.a1;
import com.microsoft.clarity.cm.c;
import kotlin.Unit;
import kotlin.ResultKt;
import com.microsoft.clarity.s00.o;

public final class BillingListenerImpl implements BillingEventListener {
    /**
     * The status argument is ignored; no work happens for this event.
     */
    @Override
    public final void onBillingDataSave(boolean status) {
    }

    /**
     * IAP status is rechecked before the app listener hears of initialization. A throw from that
     * listener is caught and handed to ResultKt.createFailure, and the log line after the try is still written.
     */
    @Override
    public final void onBillingInitialized() {
        c reCheckIAP = c.a_4;
        reCheckIAP.reCheckIAP(reCheckIAP.getMFirstIapStatusListener(), true);
        try {
            BillingEventListener mListener = reCheckIAP.getMListener();
            if (mListener != null) {
                mListener.onBillingInitialized();
                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        c.a_4.showLogD("initBilling", LogBillingInitialized.instance);
    }

    @Override
    public final void onPurchaseSuccess(PurchaseInfo info, String productId) {
        o.f(productId, "productId");
        c billingHelper = c.a_4;
        billingHelper.showLogD("initBilling", new ProductPurchasedLog(productId));
        // A new PurchaseSuccessNotifier is made from the captured productId and info inside the
        // lambda, and its notifySuccess is the coroutine body. Unlike the other handlers, this
        // launch goes through launchOn with a1.c_3 instead of launchOnDefault.
        CoroutineUtils.launchOn(billingHelper.getMBillingUiScope(), a1.c_3, (scope, continuation) -> new PurchaseSuccessNotifier(productId, info).notifySuccess((kotlin.coroutines.Continuation) continuation));
        // Requested after the notifier launch, on the same helper object.
        billingHelper.whenProductPurchased(productId);
    }

    @Override
    public final void onPurchaseHistoryRestored() {
        c billingHelper = c.a_4;
        CoroutineUtils.launchOnDefault(billingHelper.getMBillingUiScope(), new PurchaseHistoryRestoreCoroutine(null));
        // Same arguments as in onBillingInitialized and onPurchaseError: the first IAP status
        // listener and true.
        billingHelper.reCheckIAP(billingHelper.getMFirstIapStatusListener(), true);
        billingHelper.showLogD("initBilling", PurchaseHistoryRestoredLog.INSTANCE);
    }

    @Override
    public final void onPurchaseError(IKSdkBillingErrorCode error, Throwable throwable) {
        o.f(error, "error");
        c billingHelper = c.a_4;
        // Both the error code and the throwable go to NotifyPurchaseError. Only error is passed to
        // o.f, and the throwable is forwarded without a check.
        CoroutineUtils.launchOnDefault(billingHelper.getMBillingUiScope(), new NotifyPurchaseError(error, throwable, null));
        billingHelper.reCheckIAP(billingHelper.getMFirstIapStatusListener(), true);
        billingHelper.showLogD("initBilling", new LogBillingError(error));
    }
}
