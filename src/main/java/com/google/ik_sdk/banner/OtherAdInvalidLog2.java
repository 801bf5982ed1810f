/*
 * Shared singleton supplying the fixed message logged when a backup show fails because another ad
 * is invalid.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class OtherAdInvalidLog2 extends com.microsoft.clarity.s00.q implements Function0 {
    public static final OtherAdInvalidLog2 INSTANCE = new OtherAdInvalidLog2();
    public OtherAdInvalidLog2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowBackupAd_ onAdShowFail_ other ad invalid";
    }
}
