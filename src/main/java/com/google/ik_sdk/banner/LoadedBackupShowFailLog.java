package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

/**
 * Log text of a loaded backup banner that no network can show, with the error.
 */
public final class LoadedBackupShowFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;

    public LoadedBackupShowFailLog(IKAdError error) {
        super(0);
        this.error = error;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("loadAndShowBackupAd_ onAdShowFail_ ", this.error);
    }
}
