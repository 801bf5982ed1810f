/*
 * Shared no-argument factory: each invoke builds a new AdShowManager, so the singleton INSTANCE
 * holds no manager itself.
 */
package com.dortalor.sdk.ads;

import kotlin.jvm.functions.Function0;

public final class ObjectFactory extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ObjectFactory INSTANCE = new ObjectFactory();

    public ObjectFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new AdShowManager();
    }
}
