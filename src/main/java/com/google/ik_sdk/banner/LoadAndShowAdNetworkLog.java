/*
 * Kotlin Function0 that returns the constant "loadAndShowAdNetwork" message. One shared INSTANCE
 * serves all log calls.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class LoadAndShowAdNetworkLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadAndShowAdNetworkLog INSTANCE = new LoadAndShowAdNetworkLog();

    public LoadAndShowAdNetworkLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowAdNetwork";
    }
}
