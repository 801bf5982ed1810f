/*
 * Adapts PurchaseCallback events for a jm.g listener. A success logs under tag "purchase" with
 * BillingSuccessLog, then hands cm.c.b two functions in turn, BillingSuccessNotifier3 and
 * ConsumableCallback. An error logs with HandlePurchaseFailLog and hands over
 * BillingFailNotifier3.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;
import com.google.ik_sdk.callback.PurchaseCallback;

public final class PurchaseListener implements PurchaseCallback {
        public final com.microsoft.clarity.jm.g $billingListener;

        public PurchaseListener(com.microsoft.clarity.jm.g billingListener) {
            this.$billingListener = billingListener;
        }

        @Override // com.google.ik_sdk.callback.PurchaseCallback
        public void onPurchaseSuccess(PurchaseInfo purchaseInfo, String productId) {
            com.microsoft.clarity.s00.o.f(productId, "productId");
            com.microsoft.clarity.cm.c appLogger = com.microsoft.clarity.cm.c.a_4;
            appLogger.showLogD("purchase", new BillingSuccessLog(productId));
            // The success notifier is handed over before the consumable callback, and only the
            // latter gets the PurchaseInfo.
            com.microsoft.clarity.cm.c.b(appLogger, new BillingSuccessNotifier3(this.$billingListener, productId));
            com.microsoft.clarity.cm.c.b(appLogger, new ConsumableCallback(this.$billingListener, purchaseInfo));
        }

        @Override // com.google.ik_sdk.callback.PurchaseCallback
        public void onPurchaseError(String productId, IKSdkBillingErrorCode error) {
            com.microsoft.clarity.s00.o.f(productId, "productId");
            com.microsoft.clarity.s00.o.f(error, "error");
            com.microsoft.clarity.cm.c appLogger = com.microsoft.clarity.cm.c.a_4;
            appLogger.showLogD("purchase", new HandlePurchaseFailLog(error));
            // The product id and error travel together to the failure notifier; no PurchaseInfo
            // exists on this path.
            com.microsoft.clarity.cm.c.b(appLogger, new BillingFailNotifier3(this.$billingListener, productId, error));
        }
    }
