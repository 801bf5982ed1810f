/*
 * Log supplier for a failed Playgap backup show, used by ListenerWrapper.onAdShowFail. It joins a
 * fixed prefix with the captured IKAdError only when invoked.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class PlaygapShowFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;
    public PlaygapShowFailLog(IKAdError iKAdError) {
        super(0);
        this.error = iKAdError;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("showPlaygapAdBackup_ onAdShowFail_ ", this.error);
    }
}
