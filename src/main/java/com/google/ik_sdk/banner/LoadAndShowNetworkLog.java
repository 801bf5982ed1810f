/*
 * Shared singleton whose invoke always returns the fixed message logged when an ad network is
 * loaded and shown.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class LoadAndShowNetworkLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadAndShowNetworkLog INSTANCE = new LoadAndShowNetworkLog();
    public LoadAndShowNetworkLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowAdNetwork";
    }
}
