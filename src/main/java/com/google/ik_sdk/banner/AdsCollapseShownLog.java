/*
 * Kotlin Function0 that returns the fixed message CollapseBannerListener.onAdShowed logs after the
 * delegate is told. Its text is the same as CollapseShownLog's.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class AdsCollapseShownLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final AdsCollapseShownLog INSTANCE = new AdsCollapseShownLog();

    public AdsCollapseShownLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAdsCollapse_ onAdShowed";
    }
}
