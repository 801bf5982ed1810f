package com.google.ik_sdk.applovin;

import com.microsoft.clarity.c10.h;
import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.d00.p;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.j00.a;
import com.microsoft.clarity.k00.i;
import com.microsoft.clarity.r00.n;

/**
 * Two-argument coroutine body that receives a scope and launches a PreloadWaitContinuation inside
 * it.
 */
public final class ApsLaunchCoroutine extends i implements n {
    public Object scope;

    public ApsLaunchCoroutine(e continuation) {
        super(2, continuation);
    }

    @Override
    public final e create(Object obj, e continuation) {
        // Each start gets a fresh instance, so one run's scope is never shared with another.
        ApsLaunchCoroutine coroutine = new ApsLaunchCoroutine(continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApsLaunchCoroutine coroutine = (ApsLaunchCoroutine) create((k0) obj, (e) obj2);
        return coroutine.invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a coroutineSuspendState = a.COROUTINE_SUSPENDED;
        p.b(obj);
        // The body itself never suspends and returns whatever the launch call produces.
        return h.b((k0) this.scope, null, null, new PreloadWaitContinuation(null), 3);
    }
}
