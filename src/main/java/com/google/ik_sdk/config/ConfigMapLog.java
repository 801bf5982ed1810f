/*
 * Builds a configMap= message that only tells whether the stored config string has any characters,
 * as judged by CoroutineUtils.filledState.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;

import kotlin.jvm.functions.Function0;

public final class ConfigMapLog extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final String $config;

    public ConfigMapLog(String str) {
        super(0);
        this.$config = str;
    }

    @Override
    public final String invoke() {
        // An empty string gives false. One or more characters gives true.
        return com.microsoft.clarity.o0.l1.c("configMap=", CoroutineUtils.filledState(Boolean.valueOf(this.$config.length() > 0)));
    }
}
