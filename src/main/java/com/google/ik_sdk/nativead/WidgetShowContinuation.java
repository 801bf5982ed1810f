/*
 * Holds suspension state for NativeAdController.loadAllAdsDefault. It has the same fields as
 * WidgetLoadContinuation, but resuming stores the result, sets the sign bit of state and re-enters
 * loadAllAdsDefault with the owner.
 */
package com.google.ik_sdk.nativead;

import java.util.ArrayList;

public final class WidgetShowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public boolean flag;
   public ArrayList list;
   public Object result;
   public int state;
   public final NativeAdController owner;

   public WidgetShowContinuation(NativeAdController owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= 0x80000000;
      return NativeAdController.loadAllAdsDefault(this.owner, this);
   }
}
