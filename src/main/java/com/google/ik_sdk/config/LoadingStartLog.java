/*
 * Stateless singleton whose invoke always returns the literal "showLoading start".
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class LoadingStartLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadingStartLog INSTANCE = new LoadingStartLog();

    public LoadingStartLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showLoading start";
    }
}
