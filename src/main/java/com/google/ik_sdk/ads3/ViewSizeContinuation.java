package com.google.ik_sdk.ads3;

import android.content.Context;

import com.dortalor.android.sdk.data.dto.IKSdkViewSize;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.k00.c;

/**
 * Saved-state frame for a suspended InlineBannerAdSizeProvider.resolveAdSize call.
 */
public final class ViewSizeContinuation extends c {
    public Object result;
    public Context context;
    public InlineBannerAdSizeProvider loader;
    public int label;
    public IKSdkViewSize viewSize;

    public final InlineBannerAdSizeProvider outerLoader;

    public ViewSizeContinuation(InlineBannerAdSizeProvider loader, e continuation) {
        super(continuation);
        this.outerLoader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set; every argument except this frame is null.
        this.label |= 0x80000000;
        return outerLoader.resolveAdSize((InlineBannerAdSizeProvider) null, (String) null, (Context) null, (IKSdkViewSize) null, this);
    }
}
