package com.google.ik_sdk.banner;

import com.google.ik_sdk.loader.BaseAdController;
import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.init.AdLogger;

/**
 * Suspend block that starts the BannerController backup load and sends its results to the given
 * listener through DelegatingLoadCallback.
 */
public final class BannerInitJob extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {

    public final AdLoadListener2 controller;

    public BannerInitJob(AdLoadListener2 adLoadListener2, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.controller = adLoadListener2;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new BannerInitJob(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((BannerInitJob) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) completion)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a suspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        com.microsoft.clarity.c10.v job = AdLogger.job;
        AdLogger.log("BannerController", PreloadBackupLog.INSTANCE);
        BaseAdController baseAdController = BannerController.INSTANCE;
        // The load is given the controller's own scope, not the scope this block runs in.
        baseAdController.loadBackupAd(baseAdController.scope, new DelegatingLoadCallback(this.controller));
        return com.microsoft.clarity.d00.c0.a;
    }
}
