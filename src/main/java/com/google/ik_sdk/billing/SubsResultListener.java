/*
 * Forwards a purchase outcome to a cm.b instance along with one stored callback: success info goes
 * to o, an error code goes to n, and both paths hand over the same $onSuccess.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

public final class SubsResultListener implements BillingResultCallback {
        public final com.microsoft.clarity.cm.b billingManager;
        /**
         * Despite its name, this callback is passed on for both outcomes.
         */
        public final BillingResultCallback $onSuccess;

        public SubsResultListener(com.microsoft.clarity.cm.b billingManager, BillingResultCallback onSuccess) {
            this.billingManager = billingManager;
            this.$onSuccess = onSuccess;
        }

        @Override // com.google.ik_sdk.billing.BillingResultCallback
        public void onPurchaseSuccess(PurchaseInfo info) {
            com.microsoft.clarity.cm.b billingManager = this.billingManager;
            BillingResultCallback onSuccess = this.$onSuccess;
            // The info is forwarded as received, with no null check here.
            billingManager.o(info, onSuccess);
        }

        @Override // com.google.ik_sdk.billing.BillingResultCallback
        public void onPurchaseError(IKSdkBillingErrorCode error) {
            com.microsoft.clarity.s00.o.f(error, "error");
            com.microsoft.clarity.cm.b billingManager = this.billingManager;
            BillingResultCallback onSuccess = this.$onSuccess;
            billingManager.n(error, onSuccess);
        }
    }
