/*
 * Stateless log message shared through INSTANCE, whose invoke always returns the fixed text "start
 * run".
 */
package com.google.ik_sdk.config;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class StartRunLog3 extends q implements Function0 {
    public static final StartRunLog3 INSTANCE = new StartRunLog3();

    public StartRunLog3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start run";
    }
}
