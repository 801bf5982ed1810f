package com.google.ik_sdk.ads;

import com.google.ik_sdk.callback.AdCallback3;
import com.google.ik_sdk.init.AdSdkManager;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.jm.p;
import com.microsoft.clarity.s00.j0;
import com.microsoft.clarity.s00.o;

import kotlin.jvm.functions.Function1;

/**
 * Per-session holders shared with the ad flow; handleError clears only the loading and callback
 * slots.
 */
public final class AdSessionState implements AdCallback3 {
    public final j0 callbackHolder;
    public final j0 loadingRef;
    public final j0 readyRef;
    public final j0 shownRef;
    public final p listener;

    public AdSessionState(j0 callbackHolder, j0 callbackHolder2, j0 callbackHolder3, j0 callbackHolder4, p adListener2) {
        this.callbackHolder = callbackHolder;
        this.loadingRef = callbackHolder2;
        this.readyRef = callbackHolder3;
        this.shownRef = callbackHolder4;
        this.listener = adListener2;
    }

    /**
     * The callback runs before the slots are cleared, so it still sees the loading value. After
     * that, a second error finds no callback and invokes nothing. readyRef, shownRef and the
     * listener are left as they are.
     */
    public final void handleError(IKAdError error) {
        o.f(error, "error");
        Function1 function1 = (Function1) this.callbackHolder.b;
        if (function1 != null) {
            function1.invoke(error);
        }
        this.loadingRef.b = null;
        this.callbackHolder.b = null;
        AdSdkManager.pending = false;
    }
}
