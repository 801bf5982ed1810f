/*
 * Holds the suspended state of NativeAdController.loadAndShowWithFallback across its suspension
 * points, in the standard Kotlin suspend-function continuation pattern. The fields keep the locals
 * to restore, and resuming re-enters that method with this object as its continuation.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout;

import java.util.Iterator;

public final class LoadAdContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NativeAdController loader;
    public String screen;
    public IKWidgetAdViewCore adView;
    public IkmWidgetAdLayout adLayout;
    public AdEventReporter adsListener;
    public AdShowListener showListener;
    public IKSdkProdWidgetDetailDto widgetDetail;
    public IKAdError error;
    /**
     * Keeps a loop's position between resumptions, so the loop continues with the next element
     * after a suspension instead of starting over.
     */
    public Iterator iterator;
    public int state;
    public Object result;
    /**
     * Resume point within loadAndShowWithFallback; its sign bit is set on every resume.
     */
    public int label;
    public final NativeAdController owner;

    public LoadAdContinuation2(NativeAdController nativeAdController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = nativeAdController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as being resumed. In this pattern the
        // method then restores its locals from these fields, so the null arguments below are not
        // read on re-entry.
        this.label |= Integer.MIN_VALUE;
        NativeAdController nativeAdController = this.owner;
        return nativeAdController.loadAndShowWithFallback((IKAdError) null, (IKSdkProdWidgetDetailDto) null, (AdEventReporter) null, (AdShowListener) null, (IKWidgetAdViewCore) null, (IkmWidgetAdLayout) null, (String) null, (kotlin.coroutines.Continuation) this);
    }
}
