/*
 * Keeps the suspended state of AdLoader2.processList: the list, the action to apply and the Mutex,
 * so processing can resume after a suspension.
 */
package com.google.ik_sdk.loader;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListRetrieveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List list;
    public Function1 action;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int state;
    public final AdLoader2 this$0;

    public ListRetrieveContinuation(AdLoader2 adLoader2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = adLoader2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended method
        this.state |= Integer.MIN_VALUE;
        // Every argument but the continuation is null because the resumed call takes its list,
        // mutex and action from this object's fields.
        return this.this$0.processList((ArrayList) null, (kotlinx.coroutines.sync.Mutex) null, (Function1) null,
                (kotlin.coroutines.Continuation) this);
    }
}
