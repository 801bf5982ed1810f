/*
 * Builds the log text for a show attempt with no usable network: invoke hands the stored message
 * and a fixed suffix to a helper.
 */
package com.google.ik_sdk.adflow2;

import kotlin.jvm.functions.Function0;

public final class NoAdNetworkLogSupplier extends com.microsoft.clarity.s00.q implements Function0 {
    public final String message;

    public NoAdNetworkLogSupplier(String str) {
        super(0);
        this.message = str;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.l(this.message, ", process show no adNetwork valid!");
    }
}
