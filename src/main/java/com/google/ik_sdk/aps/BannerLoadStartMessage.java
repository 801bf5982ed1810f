/*
 * Kotlin zero-argument function whose invoke returns a constant banner load start text.
 */
package com.google.ik_sdk.aps;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class BannerLoadStartMessage extends q implements Function0 {
    /**
     * Shared instance that callers can reuse instead of allocating a new one per log call.
     */
    public static final BannerLoadStartMessage instance = new BannerLoadStartMessage();

    public BannerLoadStartMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start loadBannerAd";
    }
}
