/*
 * Coroutine body that reports whether SdkInitializer.canShowAds is set. If the flag is already
 * true, TRUE is returned at once.
 */
package com.google.ik_sdk.init;

public final class FlagCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;

    public FlagCheckCoroutine(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FlagCheckCoroutine flagCheckCoroutine = new FlagCheckCoroutine(continuation);
        flagCheckCoroutine.scope = obj;
        return flagCheckCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        if (SdkInitializer.canShowAds) {
            return Boolean.TRUE;
        }
        // Otherwise a new FlagRefreshCoroutine is passed along with the captured scope, and the
        // flag is read again right after with no wait in this body, so the answer is whatever the
        // flag holds at that moment.
        com.microsoft.clarity.c10.h.b(scope, null, null, new FlagRefreshCoroutine(null), 3);
        if (!SdkInitializer.canShowAds) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
