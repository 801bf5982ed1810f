/*
 * Lazy log message reporting the backup ad format of a first-ad DTO, built only when invoke runs.
 */
package com.google.ik_sdk.config;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto;

import kotlin.jvm.functions.Function0;

public final class LoadBackupFormatLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKSdkFirstAdDto $dto;

    public LoadBackupFormatLog(IKSdkFirstAdDto iKSdkFirstAdDto) {
        super(0);
        this.$dto = iKSdkFirstAdDto;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        // $dto must be non-null when invoke runs, because getBackupAdFormat is called on it
        // directly.
        return com.microsoft.clarity.o0.l1.c("load ad backup format=", this.$dto.getBackupAdFormat());
    }
}
