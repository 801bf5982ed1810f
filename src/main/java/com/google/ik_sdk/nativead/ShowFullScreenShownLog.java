package com.google.ik_sdk.nativead;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

/**
 * Singleton Function0 that returns a fixed log line. WidgetAdListener logs it after each
 * successful full-screen show.
 */
public final class ShowFullScreenShownLog extends q implements Function0 {
    public static final ShowFullScreenShownLog INSTANCE = new ShowFullScreenShownLog();

    public ShowFullScreenShownLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "showAdFullScreen_ onAdShowed";
    }
}
