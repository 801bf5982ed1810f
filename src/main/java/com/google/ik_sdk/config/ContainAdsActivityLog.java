/*
 * Defers a log line naming an Activity until invoked. The text is "containAdsActivity name="
 * followed by the Activity's toString, or "null" if no Activity was given.
 */
package com.google.ik_sdk.config;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class ContainAdsActivityLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final Activity activity;

    public ContainAdsActivityLog(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return "containAdsActivity name=" + this.activity;
    }
}
