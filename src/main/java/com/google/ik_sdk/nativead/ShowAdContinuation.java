/*
 * Saved state for the static NativeFullScreenController.showAd: the ad, view, layout, listener,
 * script, network and error fields keep values across suspension. On resume it records the result,
 * sets the sign bit of state and calls showAd with its owner, null for the six middle arguments,
 * and itself.
 */
package com.google.ik_sdk.nativead;

import android.widget.FrameLayout;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class ShowAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object ad;
   public Object view;
   public FrameLayout layout;
   public Object listener;
   public Object script;
   public Object adNetwork;
   public IKAdError error;
   public Object result;
   public int state;
   public final NativeFullScreenController owner;

   public ShowAdContinuation(NativeFullScreenController owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= 0x80000000;
      return NativeFullScreenController.showAd(this.owner, null, null, null, null, null, null, this);
   }
}
