/*
 * Lazily supplies the constant log text for the loadAndShowAd entry. It captures nothing, so one
 * shared instance is enough, and the string is produced only when invoke is called.
 */
package com.google.ik_sdk.nativead;

import kotlin.jvm.functions.Function0;

public final class LoadAndShowAdLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadAndShowAdLog INSTANCE = new LoadAndShowAdLog();

    public LoadAndShowAdLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowAd";
    }
}
