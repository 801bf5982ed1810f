package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

/**
 * Not a singleton. Each instance captures its own error, and the message is built from it on
 * invoke.
 */
public final class ShowBackupFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;

    public ShowBackupFailLog(IKAdError error) {
        super(0);
        this.error = error;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("showAdNetworkBackup_ onAdShowFail_ ", this.error);
    }
}
