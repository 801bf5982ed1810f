/*
 * Supplies, as a function with no arguments, a new AdRequestConfig on every call. The shared
 * INSTANCE holds no state, so each call returns a distinct object.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class CreateRequestConfigFactory extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final CreateRequestConfigFactory INSTANCE = new CreateRequestConfigFactory();

    public CreateRequestConfigFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new com.google.ik_sdk.cache.AdRequestConfig();
    }
}
