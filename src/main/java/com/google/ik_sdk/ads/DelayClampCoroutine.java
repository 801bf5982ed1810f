package com.google.ik_sdk.ads;

import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.d00.p;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.j00.a;
import com.microsoft.clarity.k00.i;
import com.microsoft.clarity.r00.n;

/**
 * Picks a delay: the preferred value unless it is exactly 0, then never less than the minimum.
 */
public final class DelayClampCoroutine extends i implements n {
    public final long $fallbackDelay;
    public final long $minimumDelay;
    public final long $preferredDelay;

    public DelayClampCoroutine(long j, long j2, long j3, e continuation) {
        super(2, continuation);
        this.$preferredDelay = j;
        this.$fallbackDelay = j2;
        this.$minimumDelay = j3;
    }

    @Override
    public final e create(Object obj, e continuation) {
        // Each run gets a fresh copy holding the same three delays plus its own continuation.
        return new DelayClampCoroutine(this.$preferredDelay, this.$fallbackDelay, this.$minimumDelay, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DelayClampCoroutine) create((k0) obj, (e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a coroutineSuspendState = a.COROUTINE_SUSPENDED;
        p.b(result);
        // Only 0 falls back; a negative preferred delay is kept and then raised by the minimum.
        // Example: preferred 0, fallback 500, minimum 1000 gives 1000; preferred 3000 gives 3000.
        long j = this.$preferredDelay;
        if (j == 0) {
            j = this.$fallbackDelay;
        }
        return new Long(Math.max(this.$minimumDelay, j));
    }
}
