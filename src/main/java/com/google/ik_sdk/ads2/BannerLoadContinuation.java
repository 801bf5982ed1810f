/*
 * Keeps the suspended state of an AdManagerNativeAd.loadCoreAd call. On resumption it stores the
 * delivered value, sets the sign bit of state, and calls loadCoreAd again with null, 0 and false
 * arguments and itself.
 */
package com.google.ik_sdk.ads2;

import android.content.Context;

import com.google.ik_sdk.callback.AdRequestListener;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

public final class BannerLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Nothing here sets these fields. They are open for loadCoreAd, which receives this object, to
     * read and write.
     */
    public AdManagerNativeAd loader;
    public kotlinx.coroutines.CoroutineScope scope;
    public Context context;
    public IKAdUnitDto adUnit;
    public String adUnitId;
    public AdRequestListener listener;
    public String tag;
    public int retryCount;
    public Object result;
    public int state;

    /**
     * owner is the instance whose loadCoreAd is re-entered.
     */
    public final AdManagerNativeAd owner;

    public BannerLoadContinuation(AdManagerNativeAd adManagerNativeAd, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = adManagerNativeAd;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.loadCoreAd(null, null, null, null, null, 0, null, false, null, this);
    }
}
