/*
 * Wraps a fixed banner fetch failure text in a Kotlin zero-argument function, and every invoke
 * call returns that same string.
 */
package com.google.ik_sdk.aps;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class BannerFetchFailedMessage extends q implements Function0 {
    public final String message;

    public BannerFetchFailedMessage() {
        super(0);
        this.message = "Failed to fetch the banner ad.";
    }

    @Override
    public final Object invoke() {
        return this.message;
    }
}
