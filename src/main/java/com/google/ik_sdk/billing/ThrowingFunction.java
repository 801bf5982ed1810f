/*
 * Zero-argument function that holds a jm.l callback slot and whose invoke ends by throwing instead
 * of returning a value.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class ThrowingFunction extends com.microsoft.clarity.s00.q implements Function0 {
        public com.microsoft.clarity.jm.l $listener;

        public ThrowingFunction(com.microsoft.clarity.jm.l errorCallback) {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // $listener is never set.
            throw null;
        }
    }
