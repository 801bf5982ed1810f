/*
 * Constant log text in a reused INSTANCE; RemoteConfigCompleteListener passes it when tracking the
 * "getDataRemoteConfig" event.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class StartLog3 extends com.microsoft.clarity.s00.q implements Function0 {
    public static final StartLog3 INSTANCE = new StartLog3();

    public StartLog3() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "start";
    }
}
