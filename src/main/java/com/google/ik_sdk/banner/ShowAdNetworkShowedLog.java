/*
 * Shared singleton supplying the fixed message logged once an ad network reports its ad as shown.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class ShowAdNetworkShowedLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ShowAdNetworkShowedLog INSTANCE = new ShowAdNetworkShowedLog();
    public ShowAdNetworkShowedLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAdNetwork_ onAdShowed";
    }
}
