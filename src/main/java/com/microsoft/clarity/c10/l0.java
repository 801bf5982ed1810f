// Hands on to kotlinx.coroutines.CoroutineScopeKt.
package com.microsoft.clarity.c10;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class l0 {
    /**
     * The context becomes a scope, and a Job is added when the context has none, so the scope can
     * be cancelled.
     */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Gives a scope on the main dispatcher under a supervisor job.
     */
    public static CoroutineScope b() {
        return CoroutineScopeKt.MainScope();
    }

    /**
     * Cancels the scope's job and all its children. A null cause cancels with a default exception.
     */
    public static void c(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
