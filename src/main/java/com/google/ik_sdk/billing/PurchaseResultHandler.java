/*
 * Handles the result of one purchase for a product id by notifying three parties in order: the
 * manager's event listener h_3, the callback given at construction, and any callback registered
 * for the id in the manager's map p_2. Success and error follow the same order, and after
 * notifying, the registered callback is removed from p_2. Any of the three may be null and is then
 * skipped.
 */
package com.google.ik_sdk.billing;

import com.google.ik_sdk.callback.BillingEventListener;
import com.google.ik_sdk.callback.PurchaseCallback;
import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

public final class PurchaseResultHandler implements BillingResultCallback {
    public final com.microsoft.clarity.cm.b $billingManager;
    public final String $productId;
    public final PurchaseInfo $purchaseInfo;
    public final PurchaseCallback $callback;

    public PurchaseResultHandler(com.microsoft.clarity.cm.b bVar, String str, PurchaseInfo purchaseInfo, PurchaseCallback purchaseCallback) {
        this.$billingManager = bVar;
        this.$productId = str;
        this.$purchaseInfo = purchaseInfo;
        this.$callback = purchaseCallback;
    }

    @Override
    public final void onPurchaseSuccess(PurchaseInfo purchaseInfo) {
        BillingEventListener billingEventListener = this.$billingManager.h_3;
        if (billingEventListener != null) {
            String str = this.$productId;
            // The event listener receives the PurchaseInfo captured at construction, while the two
            // callbacks below receive the PurchaseInfo passed to this method; the two values can
            // differ.
            billingEventListener.onPurchaseSuccess(this.$purchaseInfo, str);
        }
        PurchaseCallback purchaseCallback = this.$callback;
        if (purchaseCallback != null) {
            purchaseCallback.onPurchaseSuccess(purchaseInfo, this.$productId);
        }
        com.microsoft.clarity.cm.b manager = this.$billingManager;
        String str2 = this.$productId;
        try {
            // The entry is looked up first and then removed, so each registered callback for this
            // id is notified at most once.
            PurchaseCallback callback = manager.p_2.get(str2);
            if (callback != null) {
                callback.onPurchaseSuccess(purchaseInfo, str2);
            }
            PurchaseCallback purchaseCallback2 = manager.p_2.remove(str2);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }

    @Override
    public final void onPurchaseError(IKSdkBillingErrorCode iKSdkBillingErrorCode) {
        com.microsoft.clarity.s00.o.f(iKSdkBillingErrorCode, "error");
        BillingEventListener billingEventListener = this.$billingManager.h_3;
        if (billingEventListener != null) {
            // No cause is available in this path, so null is passed as the Throwable.
            billingEventListener.onPurchaseError(iKSdkBillingErrorCode, null);
        }
        PurchaseCallback purchaseCallback = this.$callback;
        if (purchaseCallback != null) {
            // For errors the product id comes first, which is the reverse of the success
            // callback's argument order.
            purchaseCallback.onPurchaseError(this.$productId, iKSdkBillingErrorCode);
        }
        com.microsoft.clarity.cm.b manager = this.$billingManager;
        String str2 = this.$productId;
        try {
            PurchaseCallback callback = manager.p_2.get(str2);
            if (callback != null) {
                callback.onPurchaseError(str2, iKSdkBillingErrorCode);
            }
            // Removing the entry here clears the pending registration for the id, so a later
            // result for the same id finds nothing to notify.
            PurchaseCallback purchaseCallback2 = manager.p_2.remove(str2);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }
}
