/*
 * Reacts to Play Billing connection events for a cm.b instance. A successful setup sets its field
 * i to 2000, runs RestorePurchasesHandler through CoroutineUtils.launchOn unless flag n is set,
 * and reports onInitialized. A failed setup may retry through p, reports the mapped error to m and
 * calls onInitError. A lost connection calls p again unless h() returns true.
 */
package com.google.ik_sdk.billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.google.ik_sdk.init.CoroutineUtils;

public final class BillingSetupListener implements BillingClientStateListener {
        public final com.microsoft.clarity.jm.e $initCallback;
        public final kotlin.jvm.internal.Ref.IntRef $retryCounter;
        public final com.microsoft.clarity.cm.b billingManager;

        public BillingSetupListener(com.microsoft.clarity.cm.b billingManager, com.microsoft.clarity.jm.e initCallback, kotlin.jvm.internal.Ref.IntRef retryCounter) {
            this.billingManager = billingManager;
            this.$initCallback = initCallback;
            this.$retryCounter = retryCounter;
        }

        @Override // com.android.billingclient.api.BillingClientStateListener
        public void onBillingSetupFinished(BillingResult billingResult) {
            com.microsoft.clarity.s00.o.f(billingResult, "billingResult");
            // 0 is BillingResponseCode.OK
            if (billingResult.getResponseCode() == 0) {
                this.billingManager.i = 2000L;
                if (!this.billingManager.n) {
                    CoroutineUtils.launchOn(this.billingManager.o_2, com.microsoft.clarity.c10.a1.a, (scope, continuation) -> new RestorePurchasesHandler(this.billingManager).run((kotlin.coroutines.Continuation) continuation));
                }
                com.microsoft.clarity.jm.e billingInitListener = this.$initCallback;
                if (billingInitListener != null) {
                    billingInitListener.onInitialized();
                }
            } else {
                // Retries only while the count is below 5: a counter starting at 0 allows five
                // calls to p, and the sixth failure seen through it skips the retry.
                if (this.$retryCounter.element < 5) {
                    this.$retryCounter.element++;
                    this.billingManager.p(this.$initCallback);
                }
                // Error reporting runs on every failure, including ones that just started a retry,
                // so onInitError can fire once per attempt.
                this.billingManager.m(com.microsoft.clarity.cm.b.l(billingResult.getResponseCode()), new Exception(billingResult.getDebugMessage()));
                com.microsoft.clarity.jm.e billingInitListener2 = this.$initCallback;
                if (billingInitListener2 != null) {
                    billingInitListener2.onInitError(com.microsoft.clarity.cm.b.l(billingResult.getResponseCode()));
                }
            }
        }

        @Override // com.android.billingclient.api.BillingClientStateListener
        public void onBillingServiceDisconnected() {
            // Disconnects do not touch the retry counter, so they are not limited by the cap of
            // five.
            if (!this.billingManager.h()) {
                this.billingManager.p(this.$initCallback);
            }
        }
    }
