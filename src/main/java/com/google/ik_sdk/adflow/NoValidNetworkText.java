/*
 * Deferred log text that joins a tag with ", process show no adNetwork valid!", reporting that no
 * ad network qualified to show; it is built only when invoke runs.
 */
package com.google.ik_sdk.adflow;

import kotlin.jvm.functions.Function0;

public final class NoValidNetworkText extends com.microsoft.clarity.s00.q implements Function0 {
    public final String tag;

    public NoValidNetworkText(String str) {
        super(0);
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.ay.a.l(this.tag, ", process show no adNetwork valid!");
    }
}
