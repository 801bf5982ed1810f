/*
 * Chains a "subs" step after an earlier purchase result: whether that result succeeded or failed,
 * it calls billingManager.k with "subs" and the manager's field l, and only the callback handed on
 * differs.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

public final class PurchaseResultListener implements BillingResultCallback {
        public final BillingResultCallback $onFailure;
        public final BillingResultCallback $onSuccess;
        public final com.microsoft.clarity.cm.b billingManager;

        public PurchaseResultListener(com.microsoft.clarity.cm.b billingManager, PurchaseCallbackAdapter purchaseCallbackAdapter, SubsResultListener subsResultListener) {
            this.billingManager = billingManager;
            this.$onSuccess = purchaseCallbackAdapter;
            this.$onFailure = subsResultListener;
        }

        @Override // com.google.ik_sdk.billing.BillingResultCallback
        public void onPurchaseSuccess(PurchaseInfo info) {
            // Success goes on with the PurchaseCallbackAdapter; the PurchaseInfo itself is not
            // passed along.
            this.billingManager.k("subs", this.billingManager.l, this.$onSuccess);
        }

        @Override // com.google.ik_sdk.billing.BillingResultCallback
        public void onPurchaseError(IKSdkBillingErrorCode error) {
            com.microsoft.clarity.s00.o.f(error, "error");
            // Failure goes on with the SubsResultListener, and the error code stops here.
            this.billingManager.k("subs", this.billingManager.l, this.$onFailure);
        }
    }
