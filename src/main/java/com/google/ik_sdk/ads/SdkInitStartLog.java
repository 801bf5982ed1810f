/*
 * Supplies the constant message "start init sdk" through the shared INSTANCE singleton, so no new
 * object is needed per use.
 */
package com.google.ik_sdk.ads;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class SdkInitStartLog extends q<Object> implements Function0<Object> {
    public static final SdkInitStartLog INSTANCE = new SdkInitStartLog();

    public SdkInitStartLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "start init sdk";
    }
}
