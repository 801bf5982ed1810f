/*
 * Stateless function returning the fixed text "isConnected break", exposed as one shared INSTANCE
 * since every call gives the same string.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class ConnectionBreakFunction extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
        public static final ConnectionBreakFunction INSTANCE = new ConnectionBreakFunction();

        public ConnectionBreakFunction() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final String invoke() {
            return "isConnected break";
        }
    }
