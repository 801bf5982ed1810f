/*
 * Keeps the suspended state of AdLoader2.loadAd: scope, context, adapter and listener, so the load
 * can resume with the same inputs.
 */
package com.google.ik_sdk.loader;

import android.content.Context;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

public final class LoadAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdLoader2 loader;
    public kotlinx.coroutines.CoroutineScope scope;
    public Context context;
    public IKAdapterDto adapterDto;
    public AdLoadListener2 listener;
    public Object result;
    public int state;
    public final AdLoader2 this$0;

    public LoadAdContinuation(AdLoader2 adLoader2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = adLoader2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended method
        this.state |= Integer.MIN_VALUE;
        // All arguments but the continuation are null because the resumed loadAd reads its scope,
        // context, adapter and listener from this object's fields.
        return this.this$0.loadAd((kotlinx.coroutines.CoroutineScope) null, (Context) null, (IKAdapterDto) null,
                (AdLoadListener2) null, (kotlin.coroutines.Continuation) this);
    }
}
