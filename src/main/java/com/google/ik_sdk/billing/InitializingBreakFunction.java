/*
 * Stateless function returning the fixed text "IsInitializing break", kept as a single shared
 * INSTANCE because no call depends on state.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class InitializingBreakFunction extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
        public static final InitializingBreakFunction INSTANCE = new InitializingBreakFunction();

        public InitializingBreakFunction() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final String invoke() {
            return "IsInitializing break";
        }
    }
