/*
 * Wraps a stored action as a no-argument Kotlin function. Invoking it calls a() on that action and
 * returns Unit, and the force flag is kept as a field that invoke does not read.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class ActionRunner extends com.microsoft.clarity.s00.q implements Function0 {
    public final com.microsoft.clarity.jm.d action;
    public final boolean force;

    public ActionRunner(com.microsoft.clarity.jm.d controlRunnable, boolean z) {
        super(0);
        this.action = controlRunnable;
        this.force = z;
    }

    @Override
    public final Object invoke() {
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
