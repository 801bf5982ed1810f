/*
 * Zero-argument function carrying a billing error code; invoke builds an IKBillingError from that
 * code and then ends by throwing instead of returning a value.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.pub.IKBillingError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

import kotlin.jvm.functions.Function0;

public final class BillingErrorFunction extends com.microsoft.clarity.s00.q implements Function0 {
        /**
         * Set once at construction and the only input invoke reads.
         */
        public final IKSdkBillingErrorCode $code;
        public com.microsoft.clarity.jm.l $listener;

        public BillingErrorFunction(com.microsoft.clarity.jm.l errorCallback, IKSdkBillingErrorCode iKSdkBillingErrorCode) {
            super(0);
            this.$code = iKSdkBillingErrorCode;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            new IKBillingError(this.$code);
            // $listener is never set.
            throw null;
        }
    }
