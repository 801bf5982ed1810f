/*
 * Singleton supplying a fixed SDK version line. The text is a literal, so it changes only when
 * this string is edited.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class SdkVersionLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final SdkVersionLog INSTANCE = new SdkVersionLog();

    public SdkVersionLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return " :: Android SDK Version ::           3.00.540-brightline-translate-release";
    }
}
