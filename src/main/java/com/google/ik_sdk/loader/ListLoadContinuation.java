/*
 * Keeps the suspended state of AdLoader2.readLoadedAds, including the Mutex involved, so the read
 * can resume once it proceeds.
 */
package com.google.ik_sdk.loader;

public final class ListLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdLoader2 loader;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int state;
    public final AdLoader2 this$0;

    public ListLoadContinuation(AdLoader2 adLoader2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = adLoader2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended method
        this.state |= Integer.MIN_VALUE;
        // Re-enters readLoadedAds with this object as continuation, which carries the saved loader
        // and mutex.
        return this.this$0.readLoadedAds(this);
    }
}
