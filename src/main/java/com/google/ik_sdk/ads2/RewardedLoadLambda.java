package com.google.ik_sdk.ads2;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Starts a rewarded ad load and never suspends. The outcome arrives only through callback.
 */
public final class RewardedLoadLambda extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final Context context;
    public final String adUnitId;
    public final AdManagerAdRequest adRequest;
    public final RewardedLoadCallback callback;

    public RewardedLoadLambda(Context context2, String str, AdManagerAdRequest adManagerAdRequest, RewardedLoadCallback rewardedLoadCallback, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.context = context2;
        this.adUnitId = str;
        this.adRequest = adManagerAdRequest;
        this.callback = rewardedLoadCallback;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a coroutineSuspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        // Returns before the ad is ready. Later copies made by create share this same callback
        // object.
        RewardedAd.load(this.context, this.adUnitId, this.adRequest, this.callback);
        return com.microsoft.clarity.d00.c0.a;
    }

    @Override
    public com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new RewardedLoadLambda(this.context, this.adUnitId, this.adRequest, this.callback, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((RewardedLoadLambda) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }
}
