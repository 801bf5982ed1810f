/*
 * Key function for SDKAdPriorityDto that returns getShowPriority, where AdPriorityDtoGetter
 * returns getAdPriority. The argument is cast and passed to o.f first.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto;
import com.microsoft.clarity.s00.o;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function1;

public final class ShowPriorityDtoGetter extends q implements Function1 {
   public static final ShowPriorityDtoGetter INSTANCE = new ShowPriorityDtoGetter();

   public ShowPriorityDtoGetter() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      SDKAdPriorityDto dto = (SDKAdPriorityDto) value;
      o.f(dto, "it");
      return dto.getShowPriority();
   }
}
