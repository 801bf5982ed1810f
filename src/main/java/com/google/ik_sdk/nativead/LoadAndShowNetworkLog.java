package com.google.ik_sdk.nativead;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

/**
 * Singleton Function0 that returns a fixed log line marking the start of the load-and-show network
 * path.
 */
public final class LoadAndShowNetworkLog extends q implements Function0 {
    public static final LoadAndShowNetworkLog INSTANCE = new LoadAndShowNetworkLog();

    public LoadAndShowNetworkLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "loadAndShowAdNetwork";
    }
}
