/*
 * Zero-argument function built from a product id and an optional PurchaseInfo. invoke walks from
 * the info to its PurchaseData and reads the order id, then walks again and reads the purchase
 * token, and finally ends by throwing rather than returning.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.PurchaseData;
import com.dortalor.android.sdk.billing.dto.PurchaseInfo;

import kotlin.jvm.functions.Function0;

public final class PurchaseOrderLogFunction extends com.microsoft.clarity.s00.q implements Function0 {
        public final PurchaseInfo $info;
        public com.microsoft.clarity.jm.l $listener;
        public final String $productId;

        public PurchaseOrderLogFunction(com.microsoft.clarity.jm.l errorCallback, String str, PurchaseInfo purchaseInfo) {
            super(0);
            this.$productId = str;
            this.$info = purchaseInfo;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            PurchaseInfo purchaseInfo = this.$info;
            // Each step is guarded, so a null info or a null PurchaseData skips the read without
            // failing.
            if (purchaseInfo != null) {
                PurchaseData purchaseData = purchaseInfo.getPurchaseData();
                if (purchaseData != null) {
                    purchaseData.getOrderId();
                }
            }
            // The info is fetched again for the token, so both reads go through the same null
            // checks.
            PurchaseInfo purchaseInfo2 = this.$info;
            if (purchaseInfo2 != null) {
                PurchaseData purchaseData = purchaseInfo2.getPurchaseData();
                if (purchaseData != null) {
                    purchaseData.getPurchaseToken();
                }
            }
            // $listener is never set.
            throw null;
        }
    }
