/*
 * A stateless Function0 whose invoke returns the fixed text cmp start request form; callers share
 * the single INSTANCE.
 */
package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

public final class LogCmpStartRequest extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LogCmpStartRequest INSTANCE = new LogCmpStartRequest();

    public LogCmpStartRequest() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "cmp start request form";
    }
}
