/*
 * Key selector that returns a loaded ad's show priority. It is the counterpart of
 * AdPriorityGetter, which reads the ad priority instead. Its single INSTANCE holds no state.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

import kotlin.jvm.functions.Function1;

public final class ShowPriorityGetter extends com.microsoft.clarity.s00.q<Integer> implements Function1<IKSdkBaseLoadedAd, Integer> {
    public static final ShowPriorityGetter INSTANCE = new ShowPriorityGetter();

    public ShowPriorityGetter() {
        super(1);
    }

    @Override
    public final Integer invoke(IKSdkBaseLoadedAd it) {
        com.microsoft.clarity.s00.o.f(it, "it");
        return it.getShowPriority();
    }
}
