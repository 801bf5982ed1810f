package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

/**
 * Log message for a failed backup load, built with the error only when invoked.
 */
public final class LoadBackupFailLog extends com.microsoft.clarity.s00.q implements Function0 {

    public final IKAdError error;

    public LoadBackupFailLog(IKAdError ikAdError) {
        super(0);
        this.error = ikAdError;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("loadAndShowBackupAd_ onAdLoadFail_ ", this.error);
    }
}
