/*
 * Shared stateless function returning the fixed text "checkIAPSuspend start run"; one INSTANCE is
 * enough because every call gives the same result.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class CheckIapLogFunction extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
        public static final CheckIapLogFunction INSTANCE = new CheckIapLogFunction();

        public CheckIapLogFunction() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final String invoke() {
            return "checkIAPSuspend start run";
        }
    }
