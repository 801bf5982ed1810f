/*
 * Zero-argument function whose invoke only returns Unit; both product-details callbacks hand it to
 * cm.c.b on their error path.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class EmptyCallbackFunction extends com.microsoft.clarity.s00.q implements Function0 {
        public com.microsoft.clarity.jm.h $listener;

        public EmptyCallbackFunction(com.microsoft.clarity.jm.h priceListener) {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }
