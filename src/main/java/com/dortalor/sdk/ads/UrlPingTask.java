/*
 * Turns one tracking-URL ping into a suspend lambda, so that a launched coroutine carries out the
 * ping in its body.
 */
package com.dortalor.sdk.ads;

import org.jetbrains.annotations.NotNull;

/** Pings one tracking URL (a GET whose answer is only logged) on the coroutine's thread. */
public final class UrlPingTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String url;

    public UrlPingTask(String url, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @NotNull
    public final kotlin.coroutines.Continuation create(Object value, @NotNull kotlin.coroutines.Continuation continuation) {
        // Each launch gets its own task bound to its continuation, keeping the same URL.
        return new UrlPingTask(this.url, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((UrlPingTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // A failure the coroutine was resumed with is rethrown here, before any ping is made.
        kotlin.ResultKt.throwOnFailure(result);
        // The ping's run is called directly inside this body, so it happens as part of this
        // coroutine's run.
        new UrlPingThread(this.url).run();
        return kotlin.Unit.INSTANCE;
    }
}
