/*
 * Identical in effect to LoadedAdShowPriorityGetter: each invoke casts its argument to
 * IKSdkBaseLoadedAd, passes it to o.f and returns the ad's show priority. One INSTANCE is shared.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.microsoft.clarity.s00.o;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function1;

public final class LoadedAdShowPriorityGetter2 extends q implements Function1 {
   public static final LoadedAdShowPriorityGetter2 INSTANCE = new LoadedAdShowPriorityGetter2();

   public LoadedAdShowPriorityGetter2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      IKSdkBaseLoadedAd ad = (IKSdkBaseLoadedAd) value;
      o.f(ad, "it");
      return ad.getShowPriority();
   }
}
