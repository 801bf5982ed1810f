/*
 * Single shared function that casts its argument to IKSdkBaseLoadedAd, passes it to o.f and
 * returns getAdPriority. It matches LoadedAdPriorityGetter2 line for line and keeps no state.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.microsoft.clarity.s00.o;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function1;

public final class LoadedAdPriorityGetter extends q implements Function1 {
   public static final LoadedAdPriorityGetter INSTANCE = new LoadedAdPriorityGetter();

   public LoadedAdPriorityGetter() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      IKSdkBaseLoadedAd ad = (IKSdkBaseLoadedAd) value;
      o.f(ad, "it");
      return ad.getAdPriority();
   }
}
