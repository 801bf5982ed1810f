/*
 * A suspend lambda that orders the list it was given using PriorityListComparator through w.S and
 * returns what w.S returns, catching any Throwable from that step. Unlike the other checks, it
 * works on its own list, not on an AdLoader2's pendingUnits, and stores nothing.
 */
package com.google.ik_sdk.interstitial2;

import com.dortalor.android.sdk.data.dto.sdk.IKCustomEventData;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.microsoft.clarity.e00.w;
import com.microsoft.clarity.e00.y;

import java.util.List;

public final class SortByPriority extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final List<IKCustomEventData> events;

    public SortByPriority(List<IKCustomEventData> events, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.events = events;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SortByPriority onDone = new SortByPriority(this.events, continuation);
        onDone.scope = obj;
        return onDone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SortByPriority) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            // Using obj for both the success value and the wrapped failure lets a single
            // instanceof test choose the result.
            obj = w.S(this.events, new PriorityListComparator());
        } catch (Throwable next) {
            // createFailure wraps the Throwable in a kotlin.Result.Failure, so nothing thrown by
            // the sort escapes this coroutine.
            obj = kotlin.ResultKt.createFailure(next);
        }
        // A failed sort yields an empty list
        return obj instanceof kotlin.Result.Failure ? y.b_4 : obj;
    }
}
