package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class CacheStatusLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final CacheStatusLog INSTANCE = new CacheStatusLog();

    public CacheStatusLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return describeCache();
    }

    /**
     * Reads RemoteConfigManager.isReady() on every call, so it reports readiness at log time.
     */
    public static String describeCache() {
        return com.microsoft.clarity.a30.b.h("dataHasCache=", RemoteConfigManager.isReady());
    }
}
