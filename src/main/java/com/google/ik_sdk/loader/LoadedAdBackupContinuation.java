/*
 * Holds the receiver loader, the ad and the mutex for saveBackupAd across suspensions, together
 * with the last resumed result and a label.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/** Suspend state for {@link AdLoader2#saveBackupAd}. */
public final class LoadedAdBackupContinuation extends ContinuationImpl {
    public AdLoader2 receiver;
    public IKSdkBaseLoadedAd ad;
    public Mutex mutex;
    public Object result;
    public int label;
    public final AdLoader2 loader;

    public LoadedAdBackupContinuation(AdLoader2 adLoader2, Continuation continuation) {
        super(continuation);
        this.loader = adLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with the low bits kept, so label 1 becomes -2147483647; saveBackupAd
        // is then re-entered on the loader with a null ad and this object.
        this.label |= Integer.MIN_VALUE;
        return this.loader.saveBackupAd(null, this);
    }
}
