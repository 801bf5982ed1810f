/*
 * Shared singleton supplying the fixed message logged when a network show uses an ad that is
 * already available.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class ShowAvailableAdLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ShowAvailableAdLog INSTANCE = new ShowAvailableAdLog();
    public ShowAvailableAdLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAdNetwork_ showAvailableAd";
    }
}
