/*
 * Singleton one-argument function that casts its argument to SDKAdPriorityDto and returns
 * getShowPriority; any other argument type throws ClassCastException, and null throws
 * NullPointerException.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto;

import kotlin.jvm.functions.Function1;

public final class ShowPriorityMapper extends com.microsoft.clarity.s00.q implements Function1 {
    public static final ShowPriorityMapper INSTANCE = new ShowPriorityMapper();

    public ShowPriorityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        SDKAdPriorityDto sDKAdPriorityDto = (SDKAdPriorityDto) value;
        return sDKAdPriorityDto.getShowPriority();
    }
}
