/*
 * Suspend-frame state for AdLoader2.removeLoadedAd, with fields for the loader, the ad, a mutex
 * and the resume label. When resumed it saves the incoming result and calls removeLoadedAd again
 * with itself as the continuation.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class LoadAdContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public AdLoader2 loader;
    public IKSdkBaseLoadedAd loadedAd;
    public kotlinx.coroutines.sync.Mutex suspendFrame;
    public final AdLoader2 this$0;

    public LoadAdContinuationB(AdLoader2 adLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = adLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, marking the call as a resumption of this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeLoadedAd(null, this);
    }
}
