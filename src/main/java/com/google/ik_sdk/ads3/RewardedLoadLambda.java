package com.google.ik_sdk.ads3;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.d00.p;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.j00.a;
import com.microsoft.clarity.k00.i;
import com.microsoft.clarity.r00.n;

/**
 * Suspend block that starts a RewardedAd load with the captured context, unit id and request. The
 * loaded ad or error goes to callback, not to this block's result.
 */
public final class RewardedLoadLambda extends i implements n {

    public final String adUnitId;
    public final AdRequest request;
    public final Context appContext;
    public final RewardedLoadCallback callback;


    public RewardedLoadLambda(Context context, String adUnitId, AdRequest request, RewardedLoadCallback callback, e continuation) {
        super(2, continuation);
        this.appContext = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public e create(Object value, e continuation) {
        return new RewardedLoadLambda(appContext, adUnitId, request, callback, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RewardedLoadLambda) create((k0) scope, (e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        a coroutineSuspended = a.COROUTINE_SUSPENDED;
        p.b(result);
        // The load runs asynchronously, so this block returns right after starting it, before the
        // ad is ready.
        RewardedAd.load(appContext, adUnitId, request, callback);
        return c0.a;
    }
}
