/*
 * Singleton zero-argument supplier whose invoke returns the constant text "showAdNetworkBackup_
 * showAvailableAd" on every call.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class ShowBackupAvailableLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ShowBackupAvailableLog INSTANCE = new ShowBackupAvailableLog();

    public ShowBackupAvailableLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAdNetworkBackup_ showAvailableAd";
    }
}
