/*
 * Exposes, as a one-argument function, the show priority of an SDKAdPriorityDto. The shared
 * INSTANCE holds no state, and an argument of any other type fails the cast with
 * ClassCastException.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto;

import kotlin.jvm.functions.Function1;

public final class ShowPriorityGetter extends com.microsoft.clarity.s00.q implements Function1 {
    public static final ShowPriorityGetter INSTANCE = new ShowPriorityGetter();

    public ShowPriorityGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        SDKAdPriorityDto sDKAdPriorityDto = (SDKAdPriorityDto) item;
        com.microsoft.clarity.s00.o.f(sDKAdPriorityDto, "it");
        return sDKAdPriorityDto.getShowPriority();
    }
}
