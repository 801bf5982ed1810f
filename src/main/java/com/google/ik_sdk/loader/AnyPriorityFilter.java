/*
 * Predicate over loaded ads that accepts any ad whose priority is zero or above, shared through
 * the single INSTANCE.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

import kotlin.jvm.functions.Function1;

public final class AnyPriorityFilter extends com.microsoft.clarity.s00.q implements Function1 {
    public static final AnyPriorityFilter INSTANCE = new AnyPriorityFilter();

    public AnyPriorityFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        IKSdkBaseLoadedAd it = (IKSdkBaseLoadedAd) value;
        com.microsoft.clarity.s00.o.f(it, "it");
        // Example: priority 0 gives true, priority -1 gives false.
        return Boolean.valueOf(it.getAdPriority() >= 0);
    }
}
