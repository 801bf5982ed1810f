/*
 * Stateless key function for loaded ads that returns getShowPriority rather than getAdPriority,
 * after casting to IKSdkBaseLoadedAd and passing the ad to o.f; reached through INSTANCE.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.microsoft.clarity.s00.o;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function1;

public final class LoadedAdShowPriorityGetter extends q implements Function1 {
   public static final LoadedAdShowPriorityGetter INSTANCE = new LoadedAdShowPriorityGetter();

   public LoadedAdShowPriorityGetter() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      IKSdkBaseLoadedAd ad = (IKSdkBaseLoadedAd) value;
      o.f(ad, "it");
      return ad.getShowPriority();
   }
}
