package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

/**
 * Builds the text from state.b only when invoked, so it shows the holder's value at log time, not
 * at construction.
 */
public final class ProcessPurchaseLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final kotlin.jvm.internal.Ref.BooleanRef state;

    public ProcessPurchaseLog(kotlin.jvm.internal.Ref.BooleanRef booleanHolder) {
        super(0);
        this.state = booleanHolder;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a30.b.h("start process isPurchase=", state.element);
    }
}
