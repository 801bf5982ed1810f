/*
 * Returns the fixed ready message on each call; INSTANCE is one shared, stateless provider for it.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdjustIdReadyMessage extends Lambda implements Function0 {
    public static final AdjustIdReadyMessage INSTANCE = new AdjustIdReadyMessage();

    public AdjustIdReadyMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "setAdjustID ready";
    }
}
