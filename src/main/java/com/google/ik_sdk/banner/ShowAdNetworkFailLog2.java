/*
 * Supplies the log text for a failed ad-network show of the inline banner; invoke builds the text
 * from a fixed prefix and the error captured at construction, only when it is called.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class ShowAdNetworkFailLog2 extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;

    public ShowAdNetworkFailLog2(IKAdError error) {
        super(0);
        this.error = error;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("showAdNetwork_  onAdShowFail_ ", this.error);
    }
}
