/*
 * A single shared supplier whose invoke always returns the fixed log text "start run f2".
 */
package com.google.ik_sdk.reward;

import kotlin.jvm.functions.Function0;

import com.microsoft.clarity.s00.q;

public final class StartRunLog2 extends q implements Function0 {
    public static final StartRunLog2 instance = new StartRunLog2();

    public StartRunLog2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "start run f2";
    }
}
