/*
 * Keeps the suspended state of AdLoader2.loadAndAwait, including the CompletableDeferred signal
 * being awaited, so the call can resume after the signal completes.
 */
package com.google.ik_sdk.loader;

public final class BackupSelectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.CompletableDeferred signal;
    public Object result;
    public int state;
    public final AdLoader2 this$0;

    public BackupSelectContinuation(AdLoader2 adLoader2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = adLoader2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended method
        this.state |= Integer.MIN_VALUE;
        // Re-enters the static loadAndAwait with this object as continuation; the suspended call's
        // state travels in these fields.
        return AdLoader2.loadAndAwait(this.this$0, null, null, null, null, 0, this);
    }
}
