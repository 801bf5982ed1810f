/*
 * Coroutine body that answers whether target appears as an entry in a comma-separated list,
 * returning a Boolean without suspending. An exception while building or searching the list is
 * caught and yields FALSE, as does a null lookup result, so a lookup failure never escapes to the
 * caller.
 */
package com.google.ik_sdk.init;

public final class CommaListContainsCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String target;

    public CommaListContainsCheck(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope is not stored because the body never uses it.
        return new CommaListContainsCheck(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommaListContainsCheck) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean found;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The list source is checked first, and when that check passes FALSE is returned before
        // any splitting.
        if (com.microsoft.clarity.a10.x.F("")) {
            return Boolean.FALSE;
        }
        String str = this.target;
        Object result;
        try {
            // Split the comma-separated list, drop empty entries and look the target up
            result = com.microsoft.clarity.z00.k.n(com.microsoft.clarity.z00.k.g(com.microsoft.clarity.a10.x.V(com.microsoft.clarity.a10.x.h0("").toString(), new String[]{","}), NonEmptyStringFilter2.INSTANCE)).contains(str);
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        Object value = result;
        // A failed lookup is turned into null, which the next branch reads as not found.
        if (result instanceof kotlin.Result.Failure) {
            value = null;
        }
        Boolean bool = (Boolean) value;
        if (bool != null) {
            found = bool.booleanValue();
        } else {
            found = false;
        }
        return Boolean.valueOf(found);
    }
}
