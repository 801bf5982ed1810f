/*
 * Kotlin Function0 that gives the fixed message CollapseBannerFailListener logs when the primary
 * collapsible banner shows. Its text is the same as AdsCollapseShownLog's.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class CollapseShownLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final CollapseShownLog INSTANCE = new CollapseShownLog();

    public CollapseShownLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAdsCollapse_ onAdShowed";
    }
}
