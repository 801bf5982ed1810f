/*
 * Builds an ad event log message on demand: invoke joins the held event name and Bundle with ": ",
 * so the bundle's text form is produced only when requested.
 */
package com.google.ik_sdk.crashlytics;

import android.os.Bundle;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class AdBundleMessage extends q<String> implements Function0<String> {
    public final String $eventName;
    public final Bundle $data;

    public AdBundleMessage(String eventName, Bundle data) {
        super(0);
        this.$eventName = eventName;
        this.$data = data;
    }

    @Override
    public final String invoke() {
        return this.$eventName + ": " + this.$data;
    }
}
