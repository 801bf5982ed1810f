/*
 * Builds a "getOther=" log line that reports only whether the backup-ad DTO was non-null. That
 * check becomes a Boolean passed to CoroutineUtils.filledState, so no field of the DTO reaches the
 * message.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBackupAdDto;

import kotlin.jvm.functions.Function0;

public final class BackupAdLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKSdkBackupAdDto backupAd;

    public BackupAdLog(IKSdkBackupAdDto backupAd) {
        super(0);
        this.backupAd = backupAd;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("getOther=", CoroutineUtils.filledState(Boolean.valueOf(this.backupAd != null)));
    }
}
