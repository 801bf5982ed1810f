/*
 * Log message for an Adjust attribution change. The attribution's string form is built only when
 * invoke is called.
 */
package com.google.ik_sdk.init;

import com.adjust.sdk.AdjustAttribution;

import kotlin.jvm.functions.Function0;

public final class AttributionChangedLog extends com.microsoft.clarity.s00.q implements Function0 {

    public final AdjustAttribution attribution;

    public AttributionChangedLog(AdjustAttribution attribution) {
        super(0);
        this.attribution = attribution;
    }

    @Override
    public final String invoke() {
        return "OnAttributionChangedListener = " + this.attribution;
    }
}
