/*
 * Holds an Adjust event and, when invoked, renders it as "trackingAdjustCamp:" followed by the
 * event's string form, built only at call time.
 */
package com.google.ik_sdk.crashlytics;

import com.adjust.sdk.AdjustEvent;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class AdjustCampaignMessage extends q<String> implements Function0<String> {
    public final AdjustEvent $event;

    public AdjustCampaignMessage(AdjustEvent adjustEvent) {
        super(0);
        this.$event = adjustEvent;
    }

    @Override
    public final String invoke() {
        return "trackingAdjustCamp:" + this.$event;
    }
}
