/*
 * Stateless log message shared through INSTANCE. invoke always returns the fixed text
 * "onComplete", so one instance serves every caller.
 */
package com.google.ik_sdk.config;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class OnCompleteLog extends q implements Function0 {
    public static final OnCompleteLog INSTANCE = new OnCompleteLog();

    public OnCompleteLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onComplete";
    }
}
