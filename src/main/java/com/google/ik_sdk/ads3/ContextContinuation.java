package com.google.ik_sdk.ads3;

import android.content.Context;

import com.dortalor.android.sdk.data.dto.IKSdkViewSize;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.k00.c;

/**
 * Saved-state frame for a suspended InlineBannerAdSizeProvider.getAdSize call.
 */
public final class ContextContinuation extends c {

    public InlineBannerAdSizeProvider loader;
    public Object result;
    public int label;
    public final InlineBannerAdSizeProvider outerLoader;

    public ContextContinuation(InlineBannerAdSizeProvider loader, e continuation) {
        super(continuation);
        this.outerLoader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set; every argument except this frame is null.
        this.label |= 0x80000000;
        return outerLoader.getAdSize((Context) null, (IKSdkViewSize) null, (String) null, this);
    }
}
