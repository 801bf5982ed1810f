package com.google.ik_sdk.nativead;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

/**
 * Singleton Function0 that returns a fixed log line for a load-and-show attempt whose show failed
 * because it had no ad data.
 */
public final class NullAdDataLog extends q implements Function0 {
    public static final NullAdDataLog INSTANCE = new NullAdDataLog();

    public NullAdDataLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "loadAndShowAdNetwork_ onAdShowFail_ adData == null";
    }
}
