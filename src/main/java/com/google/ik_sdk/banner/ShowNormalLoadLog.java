/*
 * Shared singleton supplying the fixed message logged when a normal show falls through to
 * load-and-show.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class ShowNormalLoadLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ShowNormalLoadLog INSTANCE = new ShowNormalLoadLog();
    public ShowNormalLoadLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAdNormal_ loadAndShow";
    }
}
