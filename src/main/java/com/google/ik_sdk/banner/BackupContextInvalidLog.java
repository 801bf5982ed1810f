/*
 * Supplies, as a function with no arguments, the log text for a backup load-and-show that failed
 * because the context was not valid. A helper builds the text on each call from a fixed prefix and
 * IKSdkErrorCode.CONTEXT_NOT_VALID.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class BackupContextInvalidLog extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final BackupContextInvalidLog INSTANCE = new BackupContextInvalidLog();

    public BackupContextInvalidLog() {
        super(0);
    }

    public static String message() {
        return com.microsoft.clarity.ay.a.k("loadAndShowBackupAd_ onAdShowFail_ ", IKSdkErrorCode.CONTEXT_NOT_VALID);
    }

    @Override
    public final Object invoke() {
        return message();
    }
}
