/*
 * Continuation state for NativeAdController.collectAdPriorities: the list, network and result
 * fields hold values across suspension. Resuming stores the result, sets the sign bit of state and
 * re-enters that method with this object.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.AdNetwork;

import java.util.ArrayList;

public final class AdNetworkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ArrayList list;
   public AdNetwork adNetwork;
   public Object result;
   public int state;

   public AdNetworkContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= 0x80000000;
      return NativeAdController.collectAdPriorities(false, null, null, 0, this);
   }
}
