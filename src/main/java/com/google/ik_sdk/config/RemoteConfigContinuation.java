/*
 * Holds the suspended state of RemoteConfigManager.hasVersionChanged, including an int and a
 * String kept across suspension. On resuming, it stores the resume value in result, sets the sign
 * bit of bits and calls hasVersionChanged again with itself.
 */
package com.google.ik_sdk.config;

public final class RemoteConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int savedInt;
    public String savedString;
    public Object result;
    public int bits;
    public final RemoteConfigManager this$0;

    public RemoteConfigContinuation(RemoteConfigManager remoteConfigManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = remoteConfigManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.this$0.hasVersionChanged(this);
    }
}
