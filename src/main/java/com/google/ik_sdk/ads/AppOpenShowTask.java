/*
 * A no-argument function that launches an AdsShowTimeoutTask carrying the stored listener through
 * CoroutineUtils.launchOn. It then hands the showSplashScreenAd tag and the shared
 * LogFirstOpenTimeout message to a static call, and returns Unit.
 */
package com.google.ik_sdk.ads;

import com.google.ik_sdk.init.CoroutineUtils;

import kotlin.jvm.functions.Function0;

public final class AppOpenShowTask extends com.microsoft.clarity.s00.q implements Function0 {
    public final com.microsoft.clarity.jm.p callback;

    public AppOpenShowTask(com.microsoft.clarity.jm.p listener) {
        super(0);
        this.callback = listener;
    }

    @Override
    public final Object invoke() {
        CoroutineUtils.launchOn(com.microsoft.clarity.zl.c.h_3.f, com.microsoft.clarity.h10.s.a,
                new AdsShowTimeoutTask(this.callback, null));
        com.microsoft.clarity.zl.c.e("showSplashScreenAd", LogFirstOpenTimeout.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
