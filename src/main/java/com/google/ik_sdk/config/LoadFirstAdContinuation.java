/*
 * Saved state for a suspended call to the static RemoteConfigManager.loadAds. L$0 keeps a Context
 * across the suspension, and result and label carry the resumed value and the resume point.
 */
package com.google.ik_sdk.config;

import android.content.Context;

public final class LoadFirstAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context L$0;
    public Object result;
    public int label;
    public final RemoteConfigManager this$0;

    public LoadFirstAdContinuation(RemoteConfigManager remoteConfigManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = remoteConfigManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so loadAds continues from the saved state held
        // here.
        this.label |= Integer.MIN_VALUE;
        return RemoteConfigManager.loadAds(this.this$0, null, this);
    }
}
