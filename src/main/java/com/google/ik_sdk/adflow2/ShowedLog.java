/*
 * A log supplier for a shown ad. invoke passes the stored screen tag and the text ", onAdShowed"
 * to ay.a.l and returns what it gives back.
 */
package com.google.ik_sdk.adflow2;

import kotlin.jvm.functions.Function0;

public final class ShowedLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String tag;

    public ShowedLog(String tag) {
        super(0);
        this.tag = tag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.ay.a.l(this.tag, ", onAdShowed");
    }
}
