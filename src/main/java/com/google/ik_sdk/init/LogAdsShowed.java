/*
 * Stateless singleton that supplies the fixed log text for AdsCallbackListener.onAdsShowed.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function0;

public final class LogAdsShowed extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LogAdsShowed instance = new LogAdsShowed();

    public LogAdsShowed() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onAdsShowed";
    }
}
