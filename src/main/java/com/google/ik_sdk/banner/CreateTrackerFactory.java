/*
 * Supplies a new AdSizeProvider on every invoke through the shared INSTANCE, which holds no state,
 * so each call returns a distinct object.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class CreateTrackerFactory extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final CreateTrackerFactory INSTANCE = new CreateTrackerFactory();

    public CreateTrackerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new com.google.ik_sdk.ads2.AdSizeProvider();
    }
}
