/*
 * A log supplier for a screen whose show failed. invoke passes the stored tag and the fixed text
 * ", onAdShowFailed start showCustom" to ay.a.l and returns the result.
 */
package com.google.ik_sdk.adflow2;

import kotlin.jvm.functions.Function0;

public final class ShowCustomFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String tag;

    public ShowCustomFailLog(String tag) {
        super(0);
        this.tag = tag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.ay.a.l(this.tag, ", onAdShowFailed start showCustom");
    }
}
