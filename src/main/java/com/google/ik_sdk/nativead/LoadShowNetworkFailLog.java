package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.ay.a;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

/**
 * Deferred log-message supplier for a failed load-and-show. a.j combines the prefix with the
 * stored IKAdError only when invoke is called.
 */
public final class LoadShowNetworkFailLog extends q implements Function0 {
    public final IKAdError error;

    public LoadShowNetworkFailLog(IKAdError iKAdError) {
        super(0);
        this.error = iKAdError;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return a.j("loadAndShowAdNetwork_ onAdShowFail_ ", this.error);
    }
}
