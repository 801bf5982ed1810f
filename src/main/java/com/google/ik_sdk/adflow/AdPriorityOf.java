/*
 * Stateless singleton key selector that returns an SDKAdPriorityDto's ad priority, so callers pass
 * INSTANCE wherever a Function1 picks the key.
 */
package com.google.ik_sdk.adflow;

import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto;

import kotlin.jvm.functions.Function1;

public final class AdPriorityOf extends com.microsoft.clarity.s00.q implements Function1 {
    public static final AdPriorityOf INSTANCE = new AdPriorityOf();

    public AdPriorityOf() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not an SDKAdPriorityDto.
        SDKAdPriorityDto sDKAdPriorityDto = (SDKAdPriorityDto) obj;
        com.microsoft.clarity.s00.o.f(sDKAdPriorityDto, "it");
        return sDKAdPriorityDto.getAdPriority();
    }
}
