/*
 * Maps a loaded ad to its ad priority, boxed as an Integer, so it can serve as a Function1 key
 * selector over loaded ads. The single shared INSTANCE holds no state, so one object can be
 * reused.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

import kotlin.jvm.functions.Function1;

public final class AdPriorityGetter extends com.microsoft.clarity.s00.q<Integer> implements Function1<IKSdkBaseLoadedAd, Integer> {
    public static final AdPriorityGetter INSTANCE = new AdPriorityGetter();

    public AdPriorityGetter() {
        super(1);
    }

    @Override
    public final Integer invoke(IKSdkBaseLoadedAd it) {
        com.microsoft.clarity.s00.o.f(it, "it");
        return Integer.valueOf(it.getAdPriority());
    }
}
