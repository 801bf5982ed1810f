/*
 * Same behaviour as LoadedAdPriorityGetter: it casts to IKSdkBaseLoadedAd, hands the ad to o.f and
 * returns its ad priority. The cast throws ClassCastException for any other argument type.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.microsoft.clarity.s00.o;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function1;

public final class LoadedAdPriorityGetter2 extends q implements Function1 {
   public static final LoadedAdPriorityGetter2 INSTANCE = new LoadedAdPriorityGetter2();

   public LoadedAdPriorityGetter2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      IKSdkBaseLoadedAd ad = (IKSdkBaseLoadedAd) value;
      o.f(ad, "it");
      return ad.getAdPriority();
   }
}
