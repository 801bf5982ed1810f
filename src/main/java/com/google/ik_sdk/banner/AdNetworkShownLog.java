/*
 * Kotlin Function0 that yields a fixed message, which BannerShowListener.onAdShowed passes to
 * AdLogger.log. The single static INSTANCE is reused on every log call.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class AdNetworkShownLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final AdNetworkShownLog INSTANCE = new AdNetworkShownLog();

    public AdNetworkShownLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAdNetwork_  onAdShowed";
    }
}
