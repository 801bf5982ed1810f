/*
 * Builds the "activityFound=" log text from a shared BooleanRef when invoke runs. A flag changed
 * after construction therefore shows its newer value.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ActivityFoundLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final kotlin.jvm.internal.Ref.BooleanRef activityState;

    public ActivityFoundLog(kotlin.jvm.internal.Ref.BooleanRef activityState) {
        super(0);
        this.activityState = activityState;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a30.b.h("activityFound=", activityState.element);
    }
}
