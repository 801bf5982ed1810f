/*
 * Stateless shared supplier of the fixed showWithDisplayAdView success message. The text is only
 * returned when invoke runs.
 */
package com.google.ik_sdk.nativead;

import kotlin.jvm.functions.Function0;

public final class ShowDisplayAdShowedLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ShowDisplayAdShowedLog INSTANCE = new ShowDisplayAdShowedLog();

    public ShowDisplayAdShowedLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showWithDisplayAdView_ onAdShowed";
    }
}
