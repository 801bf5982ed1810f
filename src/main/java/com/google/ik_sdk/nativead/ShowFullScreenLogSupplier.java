package com.google.ik_sdk.nativead;

import kotlin.jvm.functions.Function0;

/**
 * Shared zero-argument supplier whose invoke returns the fixed text "showAdFullScreen" for
 * logging.
 */
public final class ShowFullScreenLogSupplier extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ShowFullScreenLogSupplier INSTANCE = new ShowFullScreenLogSupplier();

    public ShowFullScreenLogSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAdFullScreen";
    }
}
