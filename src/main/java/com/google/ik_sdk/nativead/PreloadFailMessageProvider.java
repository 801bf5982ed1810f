/*
 * No-argument function whose invoke returns buildMessage. buildMessage gives ay.a.k a preload
 * load-failure prefix together with IKSdkErrorCode.NO_DATA_TO_LOAD_AD, and the static method can
 * also be called without INSTANCE.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class PreloadFailMessageProvider extends q implements Function0 {
   public static final PreloadFailMessageProvider INSTANCE = new PreloadFailMessageProvider();

   public PreloadFailMessageProvider() {
      super(0);
   }

   public static String buildMessage() {
      return com.microsoft.clarity.ay.a.k("preloadAd_ onAdLoadFail_ ", IKSdkErrorCode.NO_DATA_TO_LOAD_AD);
   }

   @Override
   public final Object invoke() {
      return buildMessage();
   }
}
