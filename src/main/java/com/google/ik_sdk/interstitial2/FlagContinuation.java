/*
 * A suspend lambda that takes a Boolean argument and returns it unchanged as its result, keeping
 * it in flag between create and invokeSuspend.
 */
package com.google.ik_sdk.interstitial2;

import kotlin.Unit;

public final class FlagContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean flag;

    public FlagContinuation(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FlagContinuation census = new FlagContinuation(continuation);
        // The argument must be a Boolean; any other type fails here with a ClassCastException.
        census.flag = ((Boolean) obj).booleanValue();
        return census;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        // Unboxing a null argument throws a NullPointerException before create is ever reached.
        bool.booleanValue();
        return ((FlagContinuation) create(bool, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return this.flag;
    }
}
