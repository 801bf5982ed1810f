package com.google.ik_sdk.ads;

import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.d00.p;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.j00.a;
import com.microsoft.clarity.k00.i;
import com.microsoft.clarity.r00.n;

/**
 * Delivers the dismiss callback from inside a coroutine, so it runs on whatever context launched
 * this.
 */
public final class AdsDismissCoroutine extends i implements n {
    public final com.microsoft.clarity.jm.p $listener;

    public AdsDismissCoroutine(com.microsoft.clarity.jm.p adListener2, e continuation) {
        super(2, continuation);
        this.$listener = adListener2;
    }

    @Override
    public final e create(Object obj, e continuation) {
        // A new instance per run shares the same listener object.
        return new AdsDismissCoroutine(this.$listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AdsDismissCoroutine) create((k0) obj, (e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a coroutineSuspendState = a.COROUTINE_SUSPENDED;
        p.b(result);
        com.microsoft.clarity.jm.p adListener2 = this.$listener;
        // A null listener is allowed; the run then does nothing and still completes normally.
        if (adListener2 != null) {
            adListener2.onAdsDismiss();
        }
        return c0.a;
    }
}
