/*
 * Builds the start-of-run log text lazily: invoke hands the stored message and the ", start run"
 * suffix to a helper on every call.
 */
package com.google.ik_sdk.adflow2;

import kotlin.jvm.functions.Function0;

public final class LoadMessageSupplier extends com.microsoft.clarity.s00.q implements Function0 {
    public final String message;

    public LoadMessageSupplier(String str) {
        super(0);
        this.message = str;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.l(this.message, ", start run");
    }
}
