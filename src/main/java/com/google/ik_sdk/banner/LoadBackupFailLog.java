package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

/**
 * Shared supplier of the general backup load-and-show failure message. Its text ends with a space.
 * Made with an error, it is the log message for a failed backup load, built with the error only
 * when invoked.
 */
public final class LoadBackupFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadBackupFailLog INSTANCE = new LoadBackupFailLog();

    public final IKAdError error;

    public LoadBackupFailLog() {
        super(0);
        this.error = null;
    }

    public LoadBackupFailLog(IKAdError ikAdError) {
        super(0);
        this.error = ikAdError;
    }

    @Override
    public final Object invoke() {
        if (this.error == null) {
            return "loadAndShowBackupAd_ onAdShowFail ";
        }
        return com.microsoft.clarity.ay.a.j("loadAndShowBackupAd_ onAdLoadFail_ ", this.error);
    }
}
