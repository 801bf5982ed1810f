/*
 * A log supplier for a failed reward show. invoke joins the tag, ", onAdShowFailed " and the
 * error's string form, so tag "home" gives "home, onAdShowFailed " followed by the error text.
 */
package com.google.ik_sdk.reward;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class ShowFailedLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;
    public final String tag;

    public ShowFailedLog(String tag, IKAdError error) {
        super(0);
        this.tag = tag;
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return this.tag + ", onAdShowFailed " + this.error;
    }
}
