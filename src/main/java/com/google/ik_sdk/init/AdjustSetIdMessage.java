/*
 * Builds its message only when invoked, from a fixed prefix and the adjustId captured at
 * construction, through com.microsoft.clarity.o0.l1.c.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdjustSetIdMessage extends Lambda implements Function0 {
    public final String adjustId;

    public AdjustSetIdMessage(String adjustId) {
        super(0);
        this.adjustId = adjustId;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("setAdjustID call set =", this.adjustId);
    }
}
