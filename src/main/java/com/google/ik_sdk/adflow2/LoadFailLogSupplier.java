/*
 * Lazily produces a load-failure log line: invoke passes the prefix "onAdLoadFail " and the
 * captured IKAdError to a helper, so nothing is formatted until logged.
 */
package com.google.ik_sdk.adflow2;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class LoadFailLogSupplier extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;

    public LoadFailLogSupplier(IKAdError iKAdError) {
        super(0);
        error = iKAdError;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("onAdLoadFail ", this.error);
    }
}
