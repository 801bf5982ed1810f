/*
 * Supplies the fixed onAdLoaded log text; BackupLoadListener logs it after a successful backup
 * load.
 */
package com.google.ik_sdk.loader;

import kotlin.jvm.functions.Function0;

public final class OnAdLoadedLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final OnAdLoadedLog INSTANCE = new OnAdLoadedLog();

    public OnAdLoadedLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onAdLoaded";
    }
}
