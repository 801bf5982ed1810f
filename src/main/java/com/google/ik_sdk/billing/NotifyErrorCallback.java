/*
 * A function object that reports an error message to an optional listener by calling its onError
 * with the message given at construction.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class NotifyErrorCallback extends com.microsoft.clarity.s00.q implements Function0 {
    public final com.microsoft.clarity.jm.b $listener;
    public final String $errorMessage;

    public NotifyErrorCallback(String str, com.microsoft.clarity.jm.b bVar) {
        super(0);
        this.$listener = bVar;
        this.$errorMessage = str;
    }

    @Override
    public final Object invoke() {
        com.microsoft.clarity.jm.b bVar = this.$listener;
        // A null listener makes this a no-op; Unit is returned in both cases.
        if (bVar != null) {
            bVar.onError(this.$errorMessage);
        }
        return kotlin.Unit.INSTANCE;
    }
}
