/*
 * Shared singleton supplying the fixed message logged when a backup ad show fails because the
 * network is invalid.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class NetworkInvalidLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final NetworkInvalidLog INSTANCE = new NetworkInvalidLog();
    public NetworkInvalidLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowBackupAd_ onAdShowFail_ network invalid";
    }
}
