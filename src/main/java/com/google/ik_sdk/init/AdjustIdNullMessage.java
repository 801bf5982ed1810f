/*
 * Supplies a fixed log message when invoked; the single shared INSTANCE can be passed wherever a
 * message provider is needed.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdjustIdNullMessage extends Lambda implements Function0 {
    public static final AdjustIdNullMessage INSTANCE = new AdjustIdNullMessage();

    public AdjustIdNullMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "setAdjustID null";
    }
}
