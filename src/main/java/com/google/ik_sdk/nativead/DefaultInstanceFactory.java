/*
 * No-argument factory, shared through INSTANCE, that builds a new AdManagerNativeAd on each
 * invoke, so no two calls return the same object.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.ads2.AdManagerNativeAd;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class DefaultInstanceFactory extends q implements Function0 {
   public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

   public DefaultInstanceFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new AdManagerNativeAd();
   }
}
