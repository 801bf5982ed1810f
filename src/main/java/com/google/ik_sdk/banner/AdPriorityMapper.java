/*
 * Singleton one-argument function that casts its argument to SDKAdPriorityDto and returns
 * getAdPriority; any other argument type throws ClassCastException, and null throws
 * NullPointerException.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto;

import kotlin.jvm.functions.Function1;

public final class AdPriorityMapper extends com.microsoft.clarity.s00.q implements Function1 {
    public static final AdPriorityMapper INSTANCE = new AdPriorityMapper();

    public AdPriorityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        SDKAdPriorityDto sDKAdPriorityDto = (SDKAdPriorityDto) value;
        return sDKAdPriorityDto.getAdPriority();
    }
}
