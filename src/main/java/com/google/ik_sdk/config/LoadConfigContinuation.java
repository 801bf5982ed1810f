/*
 * Saved state for a suspended RemoteConfigManager.fetchRemoteData call. L$0 keeps a
 * RemoteConfigManager across the suspension, and result and label carry the resumed value and the
 * resume point.
 */
package com.google.ik_sdk.config;

public final class LoadConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RemoteConfigManager L$0;
    public Object result;
    public int label;
    public final RemoteConfigManager this$0;

    public LoadConfigContinuation(RemoteConfigManager remoteConfigManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = remoteConfigManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchRemoteData to continue from label using this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRemoteData(this);
    }
}
