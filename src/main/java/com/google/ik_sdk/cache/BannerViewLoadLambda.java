package com.google.ik_sdk.cache;

import com.dortalor.android.sdk.ads.model.banner.DortaLorAdView;
import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.d00.p;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.j00.a;
import com.microsoft.clarity.k00.i;
import com.microsoft.clarity.r00.n;

/**
 * Two-argument block that starts loading one banner view. create makes a fresh instance holding
 * the same view for each run.
 */
public final class BannerViewLoadLambda extends i implements n {
    public BannerViewLoadLambda(DortaLorAdView dortaLorAdView, e continuation) {
        super(2, continuation);
        this.view = dortaLorAdView;
    }
    public final DortaLorAdView view;
    @Override
    public final e create(Object value, e continuation) {
        return new BannerViewLoadLambda(this.view, continuation);
    }


    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BannerViewLoadLambda) create((k0) scope, (e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a coroutineSuspended = a.COROUTINE_SUSPENDED;
        p.b(result);
        // The block returns as soon as loading starts and never waits for a result. The outcome
        // arrives through the view's own callbacks.
        this.view.loadAd();
        return c0.a;
    }


}
