/*
 * A stateless log message that BannerLoadListener logs just before it passes a loaded backup
 * banner to its show handler; the fixed text comes only from invoke.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class ShowAvailableAdLog2 extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ShowAvailableAdLog2 INSTANCE = new ShowAvailableAdLog2();

    public ShowAvailableAdLog2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAdNetworkBackup_ showAvailableAd";
    }
}
