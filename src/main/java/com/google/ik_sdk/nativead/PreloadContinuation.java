/*
 * Holds the suspended state of NativeFullScreenController.preloadAds. On resume it stores the
 * result, sets the sign bit of state and calls preloadAds on its owner with itself.
 */
package com.google.ik_sdk.nativead;

public final class PreloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public NativeFullScreenController helper;
   public Object result;
   public int state;
   public final NativeFullScreenController owner;

   public PreloadContinuation(NativeFullScreenController owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= 0x80000000;
      return this.owner.preloadAds(this);
   }
}
