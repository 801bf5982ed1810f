/*
 * Stateless no-argument function, reached through INSTANCE, that returns a constant label for a
 * backup-ad show failure on each call.
 */
package com.google.ik_sdk.nativead;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class ShowFailTagProvider extends q implements Function0 {
   public static final ShowFailTagProvider INSTANCE = new ShowFailTagProvider();

   public ShowFailTagProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "loadAndShowBackupAd_ onAdShowFail";
   }
}
