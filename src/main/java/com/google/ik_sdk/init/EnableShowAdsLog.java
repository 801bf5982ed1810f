/*
 * Supplies a fixed log message saying ad display is off; the static message lets callers read it
 * without the Function0 wrapper.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function0;

public final class EnableShowAdsLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final EnableShowAdsLog INSTANCE = new EnableShowAdsLog();

    public EnableShowAdsLog() {
        super(0);
    }

    public static String message() {
        return "enableShowAds=false";
    }

    @Override
    public final Object invoke() {
        return message();
    }
}
