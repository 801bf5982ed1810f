/*
 * Supplies the constant log text "showWithDisplayAdView". It holds no state, so the single
 * INSTANCE can be passed wherever this message is logged.
 */
package com.google.ik_sdk.nativead;

import kotlin.jvm.functions.Function0;

public final class DisplayAdViewMessage extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public static final DisplayAdViewMessage INSTANCE = new DisplayAdViewMessage();

    public DisplayAdViewMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "showWithDisplayAdView";
    }
}
