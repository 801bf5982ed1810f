/*
 * Builds a "getCache=" message, only when invoked, from whether the captured key has any
 * characters. A key of length 0 gives false, and a null key throws at invoke time.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;

import kotlin.jvm.functions.Function0;

public final class GetCacheLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String $key;

    public GetCacheLog(String str) {
        super(0);
        this.$key = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("getCache=", CoroutineUtils.filledState(Boolean.valueOf(this.$key.length() > 0)));
    }
}
