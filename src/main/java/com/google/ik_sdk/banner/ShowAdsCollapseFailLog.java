/*
 * Supplies the log text for a failed show of the collapsible banner; invoke builds the text from a
 * fixed prefix and the error held since construction, only when it is called.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class ShowAdsCollapseFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;

    public ShowAdsCollapseFailLog(IKAdError error) {
        super(0);
        this.error = error;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("showAdsCollapse_ onAdShowFail_ ", this.error);
    }
}
