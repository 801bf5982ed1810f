/*
 * Carries the state of a suspended AdMobRewardedLoader.loadCoreAd call, with fields for the
 * callback, loader, ad unit, unit id, placement and priority. On resume it stores the value in
 * suspendResult, not in result or result2. It sets the top bit of label to mark a resumed call,
 * then re-enters loadCoreAd on the outer loader with null, zero and false arguments and itself.
 */
package com.google.ik_sdk.ads3;

import com.google.ik_sdk.callback.AdRequestListener;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NativeLoaderContinuation extends ContinuationImpl {
    public Object result;
    public Object result2;
    public String placement;
    public int priority;
    public Object suspendResult;
    public int label;

    public AdRequestListener callback;

    public AdMobRewardedLoader loader;
    public final AdMobRewardedLoader outerLoader;

    public IKAdUnitDto adUnit;
    public String adUnitId;

    public NativeLoaderContinuation(AdMobRewardedLoader rewardedLoader, Continuation continuation) {
        super(continuation);
        outerLoader = rewardedLoader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.label |= 0x80000000;
        return outerLoader.loadCoreAd(null, null, null, null, null, 0, null, false, null, this);
    }

}
