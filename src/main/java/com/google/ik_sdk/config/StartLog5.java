/*
 * Stateless log message shared through INSTANCE, whose invoke always returns the fixed text
 * "start".
 */
package com.google.ik_sdk.config;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class StartLog5 extends q implements Function0 {
    public static final StartLog5 INSTANCE = new StartLog5();

    public StartLog5() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start";
    }
}
