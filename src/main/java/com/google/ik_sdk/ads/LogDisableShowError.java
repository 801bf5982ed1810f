/*
 * A stateless Function0 whose invoke returns the fixed text error DISABLE_SHOW; callers share the
 * single INSTANCE.
 */
package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

public final class LogDisableShowError extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LogDisableShowError INSTANCE = new LogDisableShowError();

    public LogDisableShowError() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "error DISABLE_SHOW";
    }
}
