/*
 * Fixed log text shared through INSTANCE; InterstitialShowListener.awaitAd hands it to the
 * manager.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ShowLoadingLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ShowLoadingLog INSTANCE = new ShowLoadingLog();

    public ShowLoadingLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "showLoading loading show";
    }
}
