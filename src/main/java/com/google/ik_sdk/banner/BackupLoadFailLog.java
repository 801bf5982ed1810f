/*
 * Log supplier for a failed backup-ad load. It joins a fixed prefix with the IKAdError captured at
 * construction, and builds the text only when invoke runs.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class BackupLoadFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;
    public BackupLoadFailLog(IKAdError iKAdError) {
        super(0);
        this.error = iKAdError;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("loadAndShowBackupAd_ onAdLoadFail_ ", this.error);
    }
}
