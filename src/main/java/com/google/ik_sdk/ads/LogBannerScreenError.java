/*
 * Lazily builds a message from a screen name and an IKAdError; screen home gives screen = home
 * error = followed by the error's string form, and null values print as null.
 */
package com.google.ik_sdk.ads;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class LogBannerScreenError extends com.microsoft.clarity.s00.q implements Function0 {
    public final String screen;
    public final IKAdError error;

    public LogBannerScreenError(String screen, IKAdError error) {
        super(0);
        this.screen = screen;
        this.error = error;
    }

    @Override
    public final String invoke() {
        return "screen = " + this.screen + " error = " + this.error;
    }
}
