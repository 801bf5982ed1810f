/*
 * Returns the result of a helper given a fixed label and the flag's value, read from the shared
 * BooleanRef at each call, so changes made after construction show up.
 */
package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

public final class LogCmpCheckTimeout extends com.microsoft.clarity.s00.q implements Function0 {
    public final kotlin.jvm.internal.Ref.BooleanRef formShowedRef;

    public LogCmpCheckTimeout(kotlin.jvm.internal.Ref.BooleanRef formShowedRef) {
        super(0);
        this.formShowedRef = formShowedRef;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a30.b.h("cmp check timeout isFormShowed:", formShowedRef.element);
    }
}
