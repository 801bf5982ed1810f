/*
 * Adapts an AppOpenAdCallback to the AdCallback2 interface by passing show, dismiss and
 * show-failure events straight through to the wrapped callback. The suspending awaitAd also
 * delegates to the callback, but reshapes the callback's result into what AdCallback2 expects.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.callback.AdCallback2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.microsoft.clarity.s00.o;

public final class AdListenerAdapter2 implements AdCallback2 {
    public final AppOpenAdCallback callback;

    public AdListenerAdapter2(AppOpenAdCallback appOpenAdCallback) {
        this.callback = appOpenAdCallback;
    }

    @Override
    public final void onAdShow(int i) {
        this.callback.onAdShow(i);
    }

    @Override
    public final void onAdDismiss() {
        this.callback.onAdDismiss();
    }

    @Override
    public final void onAdShowFail(IKAdError iKAdError) {
        o.f(iKAdError, "error");
        this.callback.onAdShowFail(iKAdError);
    }

    @Override
    public final Object awaitAd(int i, Continuation continuation) {
        // If the callback suspends, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too; any other return value is replaced by Unit.INSTANCE.
        Object objA = this.callback.awaitAd(i, continuation);
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : Unit.INSTANCE;
    }
}
