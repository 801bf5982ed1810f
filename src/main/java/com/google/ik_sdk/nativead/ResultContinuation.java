/*
 * Continuation for the static NativeFullScreenController.fetchAdsFromNetwork. helper keeps a list
 * across suspension, and resuming saves the result, sets the top bit of state and re-enters that
 * method.
 */
package com.google.ik_sdk.nativead;

import java.util.ArrayList;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ArrayList helper;
   public Object result;
   public int state;

   public ResultContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= 0x80000000;
      return NativeFullScreenController.fetchAdsFromNetwork(false, null, null, 0, this);
   }
}
