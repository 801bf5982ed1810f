/*
 * Supplies the fixed log text "loadAndShowForNetwork" through a shared INSTANCE with no state, as
 * a function with no arguments.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class LoadForNetworkLog extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final LoadForNetworkLog INSTANCE = new LoadForNetworkLog();

    public LoadForNetworkLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowForNetwork";
    }
}
