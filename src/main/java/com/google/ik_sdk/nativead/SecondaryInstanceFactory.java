/*
 * Shared no-argument factory that returns a new CoreAdLoader on every invoke, with no condition
 * and no retained state.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.ads3.CoreAdLoader;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class SecondaryInstanceFactory extends q implements Function0 {
   public static final SecondaryInstanceFactory INSTANCE = new SecondaryInstanceFactory();

   public SecondaryInstanceFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new CoreAdLoader();
   }
}
