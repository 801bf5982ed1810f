/*
 * Holds the suspended state of AdMobShowHandler.loadBannerAd between resumptions: the saved
 * handler, ad unit, widget detail, view core, placement, listeners, names, the two AdViews, a
 * start time, the latest result and the label.
 */
package com.google.ik_sdk.ads3;

import com.google.android.gms.ads.AdView;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;

public final class BannerLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdMobShowHandler savedHandler;
    public IKAdUnitDto adUnit;
    public IKSdkProdWidgetDetailDto widgetDetail;
    public IKWidgetAdViewCore adViewCore;
    public String placement;
    public AdEventReporter reporter;
    public AdShowListener showListener;
    public String adNetwork;
    public String screen;
    public AdView bannerView;
    public AdView fallbackView;
    public long startTime;
    public Object result;
    public int label;
    /**
     * The handler whose loadBannerAd is re-entered; kept apart from savedHandler, which is part of
     * the saved state.
     */
    public final AdMobShowHandler handler;

    public BannerLoadContinuation(final AdMobShowHandler handler, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flag the resumed state before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders; the call gets this continuation, whose fields carry
        // the state it continues from.
        return AdMobShowHandler.loadBannerAd(this.handler, null, null, null, null, null, null, null, this);
    }
}
