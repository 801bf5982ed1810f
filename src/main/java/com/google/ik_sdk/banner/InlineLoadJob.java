package com.google.ik_sdk.banner;

import com.google.ik_sdk.loader.BaseAdController;
import com.google.ik_sdk.callback.AdLoadListener2;

/**
 * Suspend block that starts the BannerInlineController backup load and sends its results through
 * InlineLoadListener for logging.
 */
public final class InlineLoadJob extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {

    public final AdLoadListener2 listener;

    public InlineLoadJob(AdLoadListener2 adLoadListener2, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.listener = adLoadListener2;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new InlineLoadJob(this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((InlineLoadJob) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) completion)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a suspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        BaseAdController baseAdController = BannerInlineController.INSTANCE;
        // The load is given the controller's own scope, not the scope this block runs in.
        baseAdController.loadBackupAd(baseAdController.scope, new InlineLoadListener(this.listener));
        return com.microsoft.clarity.d00.c0.a;
    }
}
