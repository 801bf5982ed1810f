package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

/**
 * The flag is read when invoked, not when constructed, so the text shows its value at that moment.
 */
public final class LogCmpCheckTimeout extends com.microsoft.clarity.s00.q implements Function0 {
    public final com.microsoft.clarity.s00.f0 formShowedRef;

    public LogCmpCheckTimeout(com.microsoft.clarity.s00.f0 formShowedRef) {
        super(0);
        this.formShowedRef = formShowedRef;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a30.b.h("cmp check timeout isFormShowed:", formShowedRef.b);
    }
}
