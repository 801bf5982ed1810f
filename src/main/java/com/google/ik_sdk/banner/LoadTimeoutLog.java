/*
 * Shared singleton supplying the fixed message logged when loading a single backup ad times out.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class LoadTimeoutLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadTimeoutLog INSTANCE = new LoadTimeoutLog();
    public LoadTimeoutLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowBackupAd_ loadSingleAdTimeout";
    }
}
