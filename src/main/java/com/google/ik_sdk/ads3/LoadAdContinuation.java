/*
 * Holds the suspended state of AdMobLoader.loadCoreAd between resumptions: the saved loader,
 * scope, context, ad unit, placement, request listener, key, index, latest result and label.
 */
package com.google.ik_sdk.ads3;

import android.content.Context;

import com.google.ik_sdk.callback.AdRequestListener;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

public final class LoadAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdMobLoader savedLoader;
    public kotlinx.coroutines.CoroutineScope scope;
    public Context context;
    public IKAdUnitDto adUnit;
    public String placement;
    public AdRequestListener requestListener;
    public String key;
    public int index;
    public Object result;
    public int label;
    /**
     * The loader whose loadCoreAd is re-entered; distinct from savedLoader, which belongs to the
     * saved state.
     */
    public final AdMobLoader loader;

    public LoadAdContinuation(final AdMobLoader loader, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flag the resumed state before re-entering the suspending call
        label |= Integer.MIN_VALUE;
        // The null, zero and false arguments are placeholders; the state to continue from travels
        // in this continuation.
        return AdMobLoader.loadCoreAd(this.loader, null, null, null, null, 0, false, null, this);
    }
}
