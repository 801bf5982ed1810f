/*
 * Lazily builds a message from a screen name and an IKAdError; screen home gives screen = home
 * error = then the error's string form, null printing as null.
 */
package com.google.ik_sdk.ads;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class LogScreenErrorAlt extends com.microsoft.clarity.s00.q implements Function0 {
    public LogScreenErrorAlt(String screen, IKAdError error) {
        super(0);
        this.screen = screen;
        this.error = error;
    }

    @Override
    public final String invoke() {
        return "screen = " + this.screen + " error = " + this.error;
    }

    public final IKAdError error;
    public final String screen;
}
