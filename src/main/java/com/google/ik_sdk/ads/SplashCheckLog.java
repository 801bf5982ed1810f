package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

/**
 * Lazy log message of the splash ad's consent check: whether a consent request is needed and
 * whether a consent status is cached.
 */
public final class SplashCheckLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final boolean needRequest;
    public final boolean statusCached;

    public SplashCheckLog(boolean needRequest, boolean statusCached) {
        super(0);
        this.needRequest = needRequest;
        this.statusCached = statusCached;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "cmp check needRequest=" + this.needRequest + ",statusCached=" + this.statusCached;
    }
}
