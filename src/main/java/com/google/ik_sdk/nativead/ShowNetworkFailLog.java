package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.ay.a;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

/**
 * Deferred log-message supplier. WidgetShowListener2 logs it first in onAdShowFail, with the text
 * built by a.j from the prefix and the stored error.
 */
public final class ShowNetworkFailLog extends q implements Function0 {
    public final IKAdError error;

    public ShowNetworkFailLog(IKAdError iKAdError) {
        super(0);
        this.error = iKAdError;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return a.j("showAdNetwork_ onAdShowFail_ ", this.error);
    }
}
