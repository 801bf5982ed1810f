/*
 * Keeps the suspended state of NativeAdLoader.loadCoreAd between resumptions: scope, context, ad
 * unit, placement, request listener, ad unit ID, priority, the resume result and the state label.
 */
package com.google.ik_sdk.ads2;

import android.content.Context;

import com.google.ik_sdk.callback.AdRequestListener;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

/**
 * Saved state of the suspending native load in {@link NativeAdLoader}.
 */
public final class LoadNativeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NativeAdLoader savedLoader;
    public kotlinx.coroutines.CoroutineScope scope;
    public Context context;
    public IKAdUnitDto adUnit;
    public String placement;
    public AdRequestListener requestListener;
    public String adUnitId;
    public int priority;
    public Object result;
    public int label;
    public final NativeAdLoader loader;

    public LoadNativeContinuation(NativeAdLoader loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells loadCoreAd that it is resuming from these fields; the other
        // arguments are placeholders of null, zero or false.
        label |= 0x80000000;
        return loader.loadCoreAd(null, null, null, null, null, 0, null, false, null, this);
    }
}
