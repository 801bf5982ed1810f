/*
 * Deferred log text that joins a tag, ", process show adNetwork=" and a network name; the string
 * is built only when the logger calls invoke.
 */
package com.google.ik_sdk.adflow;

import kotlin.jvm.functions.Function0;

public final class ProcessShowNetworkText extends com.microsoft.clarity.s00.q implements Function0 {
    public final String adNetwork;
    public final String tag;

    public ProcessShowNetworkText(String str, String str2) {
        super(0);
        this.tag = str;
        this.adNetwork = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.a5.b.g(this.tag, ", process show adNetwork=", this.adNetwork);
    }
}
