/*
 * Keeps a push token and, when invoked, passes the fixed prefix "setAdjustPushToken:" and the
 * token to l1.c, returning whatever that call produces.
 */
package com.google.ik_sdk.crashlytics;

import com.microsoft.clarity.o0.l1;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class AdjustPushTokenMessage extends q<String> implements Function0<String> {
    public final String $token;

    public AdjustPushTokenMessage(String token) {
        super(0);
        this.$token = token;
    }

    @Override
    public final String invoke() {
        return l1.c("setAdjustPushToken:", this.$token);
    }
}
