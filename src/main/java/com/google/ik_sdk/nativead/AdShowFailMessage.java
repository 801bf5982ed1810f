/*
 * Builds the log text for a failed ad show. The captured error is kept until invoke is called, and
 * only then are a fixed "showAdNetworkBackup_ onAdShowFail_ " prefix and the error passed to a
 * helper. NativeLoadListener logs it on its no-network path.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class AdShowFailMessage extends com.microsoft.clarity.s00.q<String> implements Function0<String> {

    public final IKAdError $error;

    public AdShowFailMessage(IKAdError iKAdError) {
        super(0);
        this.$error = iKAdError;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("showAdNetworkBackup_ onAdShowFail_ ", this.$error);
    }
}
