package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.k00.c;
import com.microsoft.clarity.l10.a;

/** Suspend state for {@link AdLoader2#saveBackupAd}. */
public final class LoadedAdBackupContinuation extends c {
    public AdLoader2 receiver;
    public IKSdkBaseLoadedAd ad;
    public a mutex;
    public Object result;
    public int label;
    public final AdLoader2 loader;

    public LoadedAdBackupContinuation(AdLoader2 adLoader2, e continuation) {
        super(continuation);
        this.loader = adLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit and re-enters saveBackupAd with a null ad; the saved receiver, ad
        // and mutex carry the state across the call.
        return this.loader.saveBackupAd(null, this);
    }
}
