/*
 * Kotlin Function0 that returns the constant "showAdNormal_ loadAndShow" message. One shared
 * INSTANCE serves all log calls.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class ShowAdNormalLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ShowAdNormalLog INSTANCE = new ShowAdNormalLog();

    public ShowAdNormalLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAdNormal_ loadAndShow";
    }
}
