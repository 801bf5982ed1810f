/*
 * A continuation that belongs to AdLoader2.loadInterstitial and carries its queue along with slots
 * for the data, iterator, found unit, flow and key. On resumption it stores the incoming result
 * and calls loadInterstitial again with null arguments and itself.
 */
package com.google.ik_sdk.interstitial2;

import com.dortalor.android.sdk.data.dto.sdk.IKCustomEventData;
import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.Iterator;

public final class QueueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object data;
    public int label;
    public Object result;

    public final AdLoader2 queue;

    public IKCustomEventData current;
    public Iterator<IKCustomEventData> iterator;
    public IKCustomEventData found;
    public MutableSharedFlow flow;
    public Object key;

    public QueueContinuation(AdLoader2 adQueue, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.queue = adQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits of label and sets only the sign bit before loadInterstitial is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.queue.loadInterstitial(null, null, this);
    }
}
