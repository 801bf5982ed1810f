/*
 * Holds the suspended state of AdapterFactory.loadCoreAd between resumptions: its fields keep that
 * method's locals, and invokeSuspend re-enters loadCoreAd with this object as the continuation.
 */
package com.google.ik_sdk.ads2;

import com.google.ik_sdk.callback.AdRequestListener;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

public final class AdLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdapterFactory loader;
    public Object result1;
    public Object result2;
    public IKAdUnitDto adUnit;
    public String adUnitId;
    public AdRequestListener callback;
    public String screenName;
    public int index;
    public Object result;
    public int label;
    public final AdapterFactory ownerLoader;

    public AdLoadContinuation(AdapterFactory adapterFactory, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.ownerLoader = adapterFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is kept in result, and the sign bit of label is set before loadCoreAd
        // is re-entered with this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.ownerLoader.loadCoreAd(null, null, null, null, null, 0, null, false, null, this);
    }
}
