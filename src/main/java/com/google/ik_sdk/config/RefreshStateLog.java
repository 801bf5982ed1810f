/*
 * On invoke, builds a refresh= message from the AdManager's current getAdType value, read at call
 * time.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class RefreshStateLog extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final AdManager this$0;

    public RefreshStateLog(AdManager adManager) {
        super(0);
        this.this$0 = adManager;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("refresh=", this.this$0.getAdType());
    }
}
