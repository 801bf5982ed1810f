/*
 * Holds the suspended state of AdSizeProvider.loadCoreAd between resumptions: the saved provider,
 * local values, the AdManagerAdView, an int, the resume result and the state label.
 */
package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.io.Serializable;

/**
 * Saved state of the suspending ad load in {@link AdSizeProvider}.
 */
public final class LoadAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdSizeProvider savedProvider;
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public Serializable firstSerializable;
    public Serializable secondSerializable;
    public Object fourthLocal;
    public Object fifthLocal;
    public Object sixthLocal;
    public AdManagerAdView adView;
    public int savedInt;
    public Object result;
    public int label;
    public final AdSizeProvider provider;

    public LoadAdContinuation(AdSizeProvider provider, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume, so loadCoreAd continues from
        // the saved fields instead of starting a new call. Every other argument is passed as null,
        // zero or false.
        label |= 0x80000000;
        return provider.loadCoreAd(null, null, null, null, null, 0, null, false, null, this);
    }
}
