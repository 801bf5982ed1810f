package com.google.ik_sdk.nativead;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

/**
 * Singleton Function0 that returns a fixed log line. WidgetShowListener2 logs it when the network
 * reports the ad as shown.
 */
public final class ShowNetworkShownLog extends q implements Function0 {
    public static final ShowNetworkShownLog INSTANCE = new ShowNetworkShownLog();

    public ShowNetworkShownLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "showAdNetwork_ onAdShowFail_ onAdShowed";
    }
}
