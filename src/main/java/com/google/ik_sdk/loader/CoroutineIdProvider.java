/*
 * Function0 singleton whose invoke returns the value of com.microsoft.clarity.l10.f.a(), evaluated
 * anew on every call.
 */
package com.google.ik_sdk.loader;

import kotlin.jvm.functions.Function0;

public final class CoroutineIdProvider extends com.microsoft.clarity.s00.q implements Function0 {
    public static final CoroutineIdProvider INSTANCE = new CoroutineIdProvider();

    public CoroutineIdProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return com.microsoft.clarity.l10.f.a();
    }
}
