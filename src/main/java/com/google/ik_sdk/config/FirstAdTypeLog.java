/*
 * On invoke, builds a "start load first ads type=" message from the AdManager's getAdType value.
 * The value is read at call time, not at construction.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class FirstAdTypeLog extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final AdManager this$0;

    public FirstAdTypeLog(AdManager adManager) {
        super(0);
        this.this$0 = adManager;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("start load first ads type=", this.this$0.getAdType());
    }
}
