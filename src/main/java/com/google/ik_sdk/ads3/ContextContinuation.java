/*
 * Carries the state of a suspended getAdSize call on InlineBannerAdSizeProvider. On resume it
 * stores the result and sets the top bit of label, which in Kotlin's suspend convention marks a
 * resumed call. It then calls getAdSize again with null context, size and string plus itself.
 */
package com.google.ik_sdk.ads3;

import android.content.Context;

import com.dortalor.android.sdk.data.dto.IKSdkViewSize;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {

    public InlineBannerAdSizeProvider loader;
    public Object result;
    public int label;
    public final InlineBannerAdSizeProvider outerLoader;

    public ContextContinuation(InlineBannerAdSizeProvider loader, Continuation continuation) {
        super(continuation);
        this.outerLoader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return outerLoader.getAdSize((Context) null, (IKSdkViewSize) null, (String) null, this);
    }
}
