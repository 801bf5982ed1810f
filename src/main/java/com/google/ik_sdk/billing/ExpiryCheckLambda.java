/*
 * Suspendable check of whether at least 300000 ms have passed since a start time. create copies
 * the start time into a fresh instance, invoke runs that instance once with Unit, and
 * invokeSuspend passes the comparison outcome to o.a together with Boolean.TRUE.
 */
package com.google.ik_sdk.billing;

public final class ExpiryCheckLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final long $startTime;

        public ExpiryCheckLambda(long j, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.$startTime = j;
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
            return new ExpiryCheckLambda(this.$startTime, continuation);
        }

        @Override
        public final Object invoke(Object p1, Object continuation) {
            return ((ExpiryCheckLambda) create(p1, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows if the coroutine was resumed with a failure, before any time is read.
            kotlin.ResultKt.throwOnFailure(obj);
            long j = this.$startTime;
            Object expired;
            try {
                // Expired once five minutes have passed since the start time.
                expired = System.currentTimeMillis() - j >= 300000L;
            } catch (Throwable e) {
                expired = kotlin.ResultKt.createFailure(e);
            }
            // A failed comparison becomes null, so o.a then receives null instead of a Boolean;
            // e.g. start 1000 and now 301000 give an elapsed 300000, which counts as expired.
            return com.microsoft.clarity.s00.o.a(expired instanceof kotlin.Result.Failure ? null : expired, Boolean.TRUE);
        }
    }
