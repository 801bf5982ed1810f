/*
 * Zero-argument function carrying a force-buy flag alongside a jm.l callback slot; invoke ends by
 * throwing rather than returning, without reading the flag.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class UnsupportedPurchaseFunction extends com.microsoft.clarity.s00.q implements Function0 {
        public final boolean $forceBuy;
        public com.microsoft.clarity.jm.l $listener;

        public UnsupportedPurchaseFunction(com.microsoft.clarity.jm.l errorCallback, boolean z) {
            super(0);
            this.$forceBuy = z;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // $listener is never set.
            throw null;
        }
    }
