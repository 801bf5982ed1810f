package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class LoadAdContinuationC extends com.microsoft.clarity.k00.c {

    public Object result;
    public int label;
    public AdLoader2 loader;
    public IKSdkBaseLoadedAd loadedAd;
    public com.microsoft.clarity.l10.a suspendFrame;
    public final AdLoader2 this$0;

    public LoadAdContinuationC(AdLoader2 adLoader, com.microsoft.clarity.i00.e continuation) {
        super(continuation);
        this.this$0 = adLoader;
    }

    /**
     * Each resume stores the result, sets the sign bit of label while keeping its lower bits, and
     * re-enters refreshLoadedAd with a null ad and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshLoadedAd(null, this);
    }
}
