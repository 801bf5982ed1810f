/*
 * Runs the callback held in a shared ObjectRef and then empties the ref, so a second invoke finds
 * nothing unless a new callback is stored.
 */
package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

public final class RunAndClearCallback extends com.microsoft.clarity.s00.q implements Function0 {
    public final kotlin.jvm.internal.Ref.ObjectRef callbackRef;

    public RunAndClearCallback(kotlin.jvm.internal.Ref.ObjectRef callbackHolder) {
        super(0);
        this.callbackRef = callbackHolder;
    }

    @Override
    public final Object invoke() {
        Function0 callback = (Function0) this.callbackRef.element;
        if (callback != null) {
            callback.invoke();
        }
        // Cleared even when the callback was null; if the callback throws, this line is skipped
        // and the ref keeps its value.
        this.callbackRef.element = null;
        return kotlin.Unit.INSTANCE;
    }
}
