/*
 * Carries the state of a suspended static CoreAdLoader.loadAd call, with fields for the callback,
 * scope, context, ids, ad unit and priority. On resume it stores the result and sets the top bit
 * of label to mark a resumed call. It then re-enters loadAd with the outer loader, null, zero and
 * false arguments, and itself as the continuation.
 */
package com.google.ik_sdk.ads3;

import android.content.Context;

import com.google.ik_sdk.callback.AdRequestListener;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAdContinuation2 extends ContinuationImpl {
    public AdRequestListener callback;
    public Object result;
    public int label;
    public CoreAdLoader loader;
    public CoroutineScope scope;
    public Context context;
    public String adId;
    public IKAdUnitDto adUnit;
    public String adUnitId;
    public int priority;

    public final CoreAdLoader outer;

    public LoadAdContinuation2(CoreAdLoader coreAdLoader, Continuation continuation) {
        super(continuation);
        outer = coreAdLoader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return CoreAdLoader.loadAd(outer, null, null, null, null, 0, false, null, this);
    }
}
