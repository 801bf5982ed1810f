/*
 * Stateless function returning the fixed text "start", held as one shared INSTANCE because every
 * call gives the same string.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class StartLogFunction extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
        public static final StartLogFunction INSTANCE = new StartLogFunction();

        public StartLogFunction() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final String invoke() {
            return "start";
        }
    }
