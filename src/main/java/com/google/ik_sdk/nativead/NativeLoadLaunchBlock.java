package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.loader.BaseAdController;
import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.d00.p;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.k00.i;
import com.microsoft.clarity.r00.n;

/**
 * Two-argument coroutine block that starts a native preload for $listener.
 */
public final class NativeLoadLaunchBlock extends i implements n {
    public final AdLoadListener2 $listener;

    public NativeLoadLaunchBlock(AdLoadListener2 adLoadListener2, e continuation) {
        super(2, continuation);
        this.$listener = adLoadListener2;
    }

    @Override
    public final e create(Object value, e continuation) {
        // Each run gets a new block that carries the same listener.
        return new NativeLoadLaunchBlock(this.$listener, continuation);
    }

    @Override // com.microsoft.clarity.r00.n
    public final Object invoke(Object scope, Object continuation) {
        return ((NativeLoadLaunchBlock) create((k0) scope, (e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        p.b(result);
        BaseAdController controller = NativeAdController.INSTANCE;
        // The scope passed to invoke is not used; the preload runs on the controller's own scope.
        // NativeLoadForwarder logs each result before $listener sees it.
        controller.preloadAd(controller.scope, new NativeLoadForwarder(this.$listener));
        return c0.a;
    }
}
