package com.google.ik_sdk.nativead;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

/**
 * Singleton Function0 that returns a fixed log line marking the show-network step.
 */
public final class ShowAdNetworkLog extends q implements Function0 {
    public static final ShowAdNetworkLog INSTANCE = new ShowAdNetworkLog();

    public ShowAdNetworkLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "showAdNetwork";
    }
}
