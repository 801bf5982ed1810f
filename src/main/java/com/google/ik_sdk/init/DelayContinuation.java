/*
 * Continuation state for DelayedEmitter.emit that holds the emitter across suspension. On resume
 * it sets the high bit of label and calls emit again, passing 0L and itself.
 */
package com.google.ik_sdk.init;

public final class DelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public DelayedEmitter savedEmitter;
    public Object result;
    public final DelayedEmitter emitter;
    public int label;

    public DelayContinuation(DelayedEmitter delayedEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = delayedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.emitter.emit(0L, this);
    }
}
