/*
 * Wraps another message supplier and adds a prefix to its text. Each invoke calls the inner
 * supplier again and joins the two with a colon, so prefix "loadAd" and text "onAdLoaded" give
 * "loadAd:onAdLoaded".
 */
package com.google.ik_sdk.adflow2;

import kotlin.jvm.functions.Function0;

public final class LabeledLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final Function0 message;
    public final String prefix;

    public LabeledLog(String prefix, Function0 message) {
        super(0);
        this.prefix = prefix;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return this.prefix + ":" + this.message.invoke();
    }
}
