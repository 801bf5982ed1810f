/*
 * A single shared INSTANCE of a lazy log message whose invoke always returns the fixed text "done
 * trackingFirebase".
 */
package com.google.ik_sdk.billing;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class TrackingFirebaseDoneLog extends q implements Function0 {
    public static final TrackingFirebaseDoneLog INSTANCE = new TrackingFirebaseDoneLog();

    public TrackingFirebaseDoneLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "done trackingFirebase";
    }
}
