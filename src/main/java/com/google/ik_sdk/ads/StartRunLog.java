/*
 * Supplies the constant message "start run" through the shared INSTANCE singleton, so no new
 * object is needed per use.
 */
package com.google.ik_sdk.ads;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class StartRunLog extends q<Object> implements Function0<Object> {
    public static final StartRunLog INSTANCE = new StartRunLog();

    public StartRunLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "start run";
    }
}
