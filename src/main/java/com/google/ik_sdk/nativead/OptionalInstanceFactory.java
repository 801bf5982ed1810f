/*
 * Factory that returns a new MaxNativeAdAdapter when AppLovinHelper reports AppLovin as available,
 * and null otherwise, so callers have to handle a null result.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.applovin.AppLovinHelper;
import com.google.ik_sdk.applovin.MaxNativeAdAdapter;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class OptionalInstanceFactory extends q implements Function0 {
   public static final OptionalInstanceFactory INSTANCE = new OptionalInstanceFactory();

   public OptionalInstanceFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return AppLovinHelper.isAppLovinAvailable() ? new MaxNativeAdAdapter() : null;
   }
}
