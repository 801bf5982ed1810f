/*
 * Kotlin Function0 that holds one IKAdError and builds text from it. Its prefix, and so its output
 * for the same error, is the same as ShowAdNetworkBackupFailLog's.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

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
