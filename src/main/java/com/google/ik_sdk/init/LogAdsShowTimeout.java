/*
 * Stateless singleton that supplies the fixed log text AdsCallbackListener.onAdsShowTimeout
 * records under the showResumeAd tag.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function0;

public final class LogAdsShowTimeout extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LogAdsShowTimeout instance = new LogAdsShowTimeout();

    public LogAdsShowTimeout() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onAdsShowTimeout";
    }
}
