/*
 * A stateless Function0 returning the fixed text cmp  recheck onFail, with two spaces kept as
 * written; reuse INSTANCE.
 */
package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

public final class LogCmpRecheckFail extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LogCmpRecheckFail INSTANCE = new LogCmpRecheckFail();

    public LogCmpRecheckFail() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "cmp  recheck onFail";
    }
}
