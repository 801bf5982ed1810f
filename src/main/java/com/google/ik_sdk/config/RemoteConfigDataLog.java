/*
 * Reports whether RemoteConfigManager.xmlCache has entries. The static cache is read each time
 * invoke runs, so the message shows the cache at log time, not at construction.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;

import kotlin.jvm.functions.Function0;

public final class RemoteConfigDataLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final RemoteConfigDataLog INSTANCE = new RemoteConfigDataLog();

    public RemoteConfigDataLog() {
        super(0);
    }

    public static String buildMessage() {
        // A cache with at least one entry passes true to filledState; an empty cache passes false.
        return com.microsoft.clarity.o0.l1.c("remoteConfigData=", CoroutineUtils.filledState(Boolean.valueOf(!RemoteConfigManager.xmlCache.isEmpty())));
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return buildMessage();
    }
}
