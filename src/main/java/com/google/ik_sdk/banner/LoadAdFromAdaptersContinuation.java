/*
 * Holds the suspended state of BannerInlineController.loadAdFromAdapters: its fields keep that
 * call's screen, view, reporter, listener, item, error and loop position across a suspension.
 * invokeSuspend stores the value it resumed with and re-enters the method, passing this object as
 * its continuation.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;

import java.util.Iterator;

public final class LoadAdFromAdaptersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BannerInlineController savedController;
    public String screen;
    public IKWidgetAdViewCore adView;
    public AdEventReporter eventReporter;
    public AdShowListener showListener;
    public IKSdkProdWidgetDetailDto itemAds;
    public IKAdError error;
    /**
     * Iterator saved across a suspension point, together with savedIndex, so the resumed call has
     * its position.
     */
    public Iterator iterator;
    public int savedIndex;
    public Object result;
    public int label;
    public final BannerInlineController controller;

    public LoadAdFromAdaptersContinuation(BannerInlineController controller, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from this continuation
        this.label |= 0x80000000;
        // Every parameter is null here; the resumed call receives its state only through this
        // continuation's fields, result and label.
        return this.controller.loadAdFromAdapters((String) null, (IKWidgetAdViewCore) null, (AdEventReporter) null,
            (AdShowListener) null, (IKSdkProdWidgetDetailDto) null, (IKAdError) null,
            (kotlin.coroutines.Continuation) this);
    }
}
