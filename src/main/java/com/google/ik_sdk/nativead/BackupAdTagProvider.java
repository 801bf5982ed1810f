/*
 * Stateless no-argument function, used through its single INSTANCE, that returns the fixed text
 * "loadAndShowBackupAd" on every call.
 */
package com.google.ik_sdk.nativead;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class BackupAdTagProvider extends q implements Function0 {
   public static final BackupAdTagProvider INSTANCE = new BackupAdTagProvider();

   public BackupAdTagProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "loadAndShowBackupAd";
   }
}
