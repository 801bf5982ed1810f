/*
 * Shared, stateless log message. invoke delegates to buildOnCompleteMessage, which uses b.h to
 * join "onComplete onFetchConfig=" with the value of RemoteConfigManager.isDebug() read at the
 * time of each call.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

import com.microsoft.clarity.a30.b;
import com.microsoft.clarity.s00.q;

public final class OnCompleteFetchConfigLog extends q implements Function0 {
    public static final OnCompleteFetchConfigLog INSTANCE = new OnCompleteFetchConfigLog();

    public OnCompleteFetchConfigLog() {
        super(0);
    }

    public static String buildOnCompleteMessage() {
        return b.h("onComplete onFetchConfig=", RemoteConfigManager.isDebug());
    }

    @Override
    public final Object invoke() {
        return buildOnCompleteMessage();
    }
}
