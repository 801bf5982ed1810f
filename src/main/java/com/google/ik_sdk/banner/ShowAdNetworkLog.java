/*
 * Shared singleton whose invoke returns the fixed message logged when an ad network show starts.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class ShowAdNetworkLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ShowAdNetworkLog INSTANCE = new ShowAdNetworkLog();
    public ShowAdNetworkLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAdNetwork";
    }
}
