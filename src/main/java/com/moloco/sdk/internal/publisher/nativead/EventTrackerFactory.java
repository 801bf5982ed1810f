/*
 * Builds the event tracker value that NativeAdRequirements.eventTrackers caches and that each
 * requirements factory casts to List. INSTANCE has arity 0 to match Function0.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.microsoft.clarity.e00.p;
import com.microsoft.clarity.s00.q;
import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements;

import kotlin.jvm.functions.Function0;

public final class EventTrackerFactory extends q implements Function0 {
    public static final EventTrackerFactory INSTANCE = new EventTrackerFactory(0);

    @Override
    public final Object invoke() {
        return p.b(new NativeAdOrtbRequestRequirements.Requirements.EventTracker(1, p.b(1)));
    }

    public EventTrackerFactory(int arity) {
        super(arity);
    }
}
