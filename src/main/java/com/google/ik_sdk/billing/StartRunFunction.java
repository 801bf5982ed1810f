/*
 * Stateless function giving the fixed text "start run", kept as one shared INSTANCE since calls
 * never differ.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class StartRunFunction extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
        public static final StartRunFunction INSTANCE = new StartRunFunction();

        public StartRunFunction() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final String invoke() {
            return "start run";
        }
    }
