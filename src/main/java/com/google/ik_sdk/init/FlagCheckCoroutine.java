package com.google.ik_sdk.init;

/**
 * Returns TRUE at once when SdkInitializer.canShowAds is already set. Otherwise it launches
 * FlagRefreshCoroutine in the given scope and reports the flag.
 */
public final class FlagCheckCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public Object scope;

    public FlagCheckCoroutine(com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        FlagCheckCoroutine flagCheckCoroutine = new FlagCheckCoroutine(continuation);
        flagCheckCoroutine.scope = obj;
        return flagCheckCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagCheckCoroutine) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a suspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        com.microsoft.clarity.c10.k0 scope = (com.microsoft.clarity.c10.k0) this.scope;
        if (SdkInitializer.canShowAds) {
            return Boolean.TRUE;
        }
        // The refresh is launched, not awaited. The check below reads canShowAds as it stands when
        // the launch call returns.
        com.microsoft.clarity.c10.h.b(scope, null, null, new FlagRefreshCoroutine(null), 3);
        if (!SdkInitializer.canShowAds) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
