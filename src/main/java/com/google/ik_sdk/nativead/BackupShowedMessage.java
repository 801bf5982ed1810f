/*
 * Supplies the constant log text that BackupAdCallback.onAdShowed logs. It captures nothing, so
 * the one INSTANCE is shared by every call.
 */
package com.google.ik_sdk.nativead;

import kotlin.jvm.functions.Function0;

public final class BackupShowedMessage extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public static final BackupShowedMessage INSTANCE = new BackupShowedMessage();

    public BackupShowedMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "showAdNetworkBackup_ onAdShowed";
    }
}
