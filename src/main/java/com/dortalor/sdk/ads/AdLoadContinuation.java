/*
 * Coroutine continuation for AdCache.loadAdByKeyWithTimeout. It holds the suspended call's label,
 * result and scope, and on resumption re-enters that method passing itself, with null for the
 * other arguments.
 */
package com.dortalor.sdk.ads;

public final class AdLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public kotlin.jvm.internal.Ref.ObjectRef scope;
   public Object result;
   public int label;
   public final AdCache manager;

   public AdLoadContinuation(AdCache manager, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return this.manager.loadAdByKeyWithTimeout(null, null, null, this);
   }
}
