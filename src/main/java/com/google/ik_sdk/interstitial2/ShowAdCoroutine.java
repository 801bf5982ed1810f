package com.google.ik_sdk.interstitial2;

import android.app.Activity;

import com.fyber.fairbid.ads.Interstitial;
import com.dortalor.android.sdk.data.dto.sdk.IKCustomEventData;
import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;

/**
 * Shows the given unit without checking its availability; callers must pick an available unit
 * first.
 */
public final class ShowAdCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final IKCustomEventData adData;
    public final Activity activity;

    public ShowAdCoroutine(IKCustomEventData data, Activity activity, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.adData = data;
        // The Activity stays referenced until this coroutine has run.
        this.activity = activity;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new ShowAdCoroutine(this.adData, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowAdCoroutine) create((k0) scope, (com.microsoft.clarity.i00.e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.d00.p.b(obj);
        Interstitial.show(this.adData.getUnitValue(), this.activity);
        // The result is c0.a after Interstitial.show returns, whether or not the ad appeared.
        return c0.a;
    }
}
