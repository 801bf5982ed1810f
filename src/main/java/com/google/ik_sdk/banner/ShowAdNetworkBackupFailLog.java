/*
 * Kotlin Function0 that holds one IKAdError. BannerInlineListener.onAdShowFail creates one per
 * failure, and invoke builds the showAdNetworkBackup message from it.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class ShowAdNetworkBackupFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;

    public ShowAdNetworkBackupFailLog(IKAdError error) {
        super(0);
        this.error = error;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("showAdNetworkBackup_ onAdShowFail_ ", this.error);
    }
}
