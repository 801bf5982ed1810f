/*
 * No-argument function whose invoke delegates to the static buildMessage. buildMessage passes a
 * fixed backup show-failure prefix and IKSdkErrorCode.CONTEXT_NOT_VALID to ay.a.k and returns the
 * result; one shared INSTANCE serves every caller.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class BackupFailMessageProvider extends q implements Function0 {
   public static final BackupFailMessageProvider INSTANCE = new BackupFailMessageProvider();

   public BackupFailMessageProvider() {
      super(0);
   }

   public static String buildMessage() {
      return com.microsoft.clarity.ay.a.k("loadAndShowBackupAd_ onAdShowFail_ ", IKSdkErrorCode.CONTEXT_NOT_VALID);
   }

   @Override
   public final Object invoke() {
      return buildMessage();
   }
}
