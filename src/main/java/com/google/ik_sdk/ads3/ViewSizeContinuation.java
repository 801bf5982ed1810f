/*
 * Carries the state of a suspended resolveAdSize call on InlineBannerAdSizeProvider, with fields
 * for a context, a loader and a view size. On resume it stores the result and sets the top bit of
 * label to mark a resumed call. It then calls resolveAdSize on the outer loader with all four
 * value arguments null and itself as the continuation.
 */
package com.google.ik_sdk.ads3;

import android.content.Context;

import com.dortalor.android.sdk.data.dto.IKSdkViewSize;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewSizeContinuation extends ContinuationImpl {
    public Object result;
    public Context context;
    public InlineBannerAdSizeProvider loader;
    public int label;
    public IKSdkViewSize viewSize;

    public final InlineBannerAdSizeProvider outerLoader;

    public ViewSizeContinuation(InlineBannerAdSizeProvider loader, Continuation continuation) {
        super(continuation);
        this.outerLoader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return outerLoader.resolveAdSize((InlineBannerAdSizeProvider) null, (String) null, (Context) null, (IKSdkViewSize) null, this);
    }
}
