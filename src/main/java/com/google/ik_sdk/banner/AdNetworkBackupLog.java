/*
 * Kotlin Function0 that returns the fixed log message "showAdNetworkBackup". The one static
 * INSTANCE serves every caller.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class AdNetworkBackupLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final AdNetworkBackupLog INSTANCE = new AdNetworkBackupLog();

    public AdNetworkBackupLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAdNetworkBackup";
    }
}
