/*
 * Shared zero-argument supplier whose invoke always returns the fixed text "loadFirstAdInner
 * loaded" for logging a successful first load.
 */
package com.google.ik_sdk.adflow2;

import kotlin.jvm.functions.Function0;

public final class FirstLoadLoadedLogSupplier extends com.microsoft.clarity.s00.q implements Function0 {
    public static final FirstLoadLoadedLogSupplier INSTANCE = new FirstLoadLoadedLogSupplier();

    public FirstLoadLoadedLogSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadFirstAdInner loaded";
    }
}
