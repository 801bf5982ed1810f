/*
 * Keeps the locals of RewardAdLoader2.showAdsInternal, such as the network list and the current
 * AdNetwork, across suspension points. invokeSuspend records the result and calls showAdsInternal
 * again, with null and zero arguments and itself as the continuation.
 */
package com.google.ik_sdk.reward;

import com.dortalor.android.sdk.data.dto.AdNetwork;

import java.util.ArrayList;

public final class ShowAdsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdNetwork adNetwork;
    public ArrayList networks;
    public Object result;
    public int state;

    public ShowAdsContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return RewardAdLoader2.showAdsInternal(null, null, 0, this);
    }
}
