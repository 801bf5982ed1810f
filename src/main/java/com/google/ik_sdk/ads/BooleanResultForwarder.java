/*
 * Completes a CompletableDeferred with the Boolean it receives.
 */
package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function1;

public final class BooleanResultForwarder extends com.microsoft.clarity.s00.q implements Function1 {
    public final kotlinx.coroutines.CompletableDeferred flow;

    public BooleanResultForwarder(kotlinx.coroutines.CompletableDeferred deferred) {
        super(1);
        this.flow = deferred;
    }

    @Override
    public final Object invoke(Object p) {
        ((Boolean) p).booleanValue();
        // A null argument throws during the unboxing above, before the deferred is completed.
        this.flow.complete((Boolean) p);
        return kotlin.Unit.INSTANCE;
    }
}
