package com.google.ik_sdk.config;

import com.google.ik_sdk.callback.AdCallback2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.j00.a;
import com.microsoft.clarity.s00.o;

/**
 * Adapts AppOpenAdCallback to AdCallback2 by forwarding every call unchanged.
 */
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
    public final Object awaitAd(int i, e continuation) {
        // The suspended marker is passed through so the caller keeps waiting. Any other result
        // from the callback is replaced by a fixed completion value.
        Object objA = this.callback.awaitAd(i, continuation);
        return objA == a.COROUTINE_SUSPENDED ? objA : c0.a;
    }
}
