/*
 * Keeps the locals of AdManager.loadAdSuspend between suspension points. invokeSuspend stores the
 * incoming result and calls loadAdSuspend again with null for every other argument and itself as
 * the continuation. Anything the function needs on re-entry must therefore come from the fields
 * stored here.
 */
package com.google.ik_sdk.adflow2;

import android.content.Context;

import com.google.ik_sdk.callback.AdCallback2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class LoadAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public IKAdError error;
    public AdCallback2 listener;
    public AdManager manager;
    public Object result;
    public final AdManager owner;
    public int state;

    public LoadAdContinuation(AdManager owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of state is set; the lower bits are kept.
        this.state |= Integer.MIN_VALUE;
        return AdManager.loadAdSuspend(this.owner, null, null, null, this);
    }
}
