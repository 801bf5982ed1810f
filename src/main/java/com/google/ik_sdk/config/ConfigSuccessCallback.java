package com.google.ik_sdk.config;

import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.d00.p;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.j00.a;
import com.microsoft.clarity.jm.m;
import com.microsoft.clarity.k00.i;
import com.microsoft.clarity.r00.n;

/**
 * Suspend body that hands the cached config to the listener stored in failListener, through its
 * onSuccess method.
 */
public final class ConfigSuccessCallback extends i implements n {
    public ConfigSuccessCallback(e continuation) {
        super(2, continuation);
    }

    @Override
    public final e create(Object obj, e continuation) {
        return new ConfigSuccessCallback(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigSuccessCallback) create((k0) obj, (e) obj2)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0 unitResult;
        a coroutineSuspendState = a.COROUTINE_SUSPENDED;
        p.b(obj);
        // With no listener stored, nothing is called and the body returns null rather than the
        // usual completion value.
        m adConfigListener = RemoteConfigManager.failListener;
        if (adConfigListener != null) {
            // The live xmlCache map is passed, not a copy.
            adConfigListener.onSuccess(RemoteConfigManager.xmlCache);
            unitResult = c0.a;
        } else {
            unitResult = null;
        }
        return unitResult;
    }
}
