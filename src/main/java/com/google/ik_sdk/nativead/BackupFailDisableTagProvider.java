/*
 * Stateless no-argument function with one shared INSTANCE; each invoke returns the same constant
 * message for a backup show failure that disables the backup.
 */
package com.google.ik_sdk.nativead;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class BackupFailDisableTagProvider extends q implements Function0 {
   public static final BackupFailDisableTagProvider INSTANCE = new BackupFailDisableTagProvider();

   public BackupFailDisableTagProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "loadAndShowBackupAd_ onAdShowFail_ disable backup";
   }
}
