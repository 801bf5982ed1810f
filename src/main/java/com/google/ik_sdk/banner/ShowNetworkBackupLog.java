/*
 * Singleton Function0 whose invoke returns the fixed log line naming the network backup show step.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class ShowNetworkBackupLog extends com.microsoft.clarity.s00.q implements Function0 {

    public static final ShowNetworkBackupLog INSTANCE = new ShowNetworkBackupLog();

    public ShowNetworkBackupLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAdNetworkBackup";
    }
}
