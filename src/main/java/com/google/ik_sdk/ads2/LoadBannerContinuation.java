/*
 * Keeps the suspended state of CollapsibleBannerAd.loadCoreAd between resumptions. It holds the ad
 * unit, widget detail and core, placement, reporters, ad unit ID, format, two banner views, the
 * start time, the resume result and the state label.
 */
package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;

/**
 * Saved state of the suspending banner load in {@link CollapsibleBannerAd}.
 */
public final class LoadBannerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CollapsibleBannerAd savedLoader;
    public IKAdUnitDto adUnit;
    public IKSdkProdWidgetDetailDto widgetDetail;
    public IKWidgetAdViewCore widgetCore;
    public String placement;
    public AdEventReporter eventReporter;
    public AdShowListener showListener;
    public String adUnitId;
    public String adFormat;
    public AdManagerAdView adView;
    public AdManagerAdView secondAdView;
    public long startTime;
    public Object result;
    public int label;
    public final CollapsibleBannerAd loader;

    public LoadBannerContinuation(CollapsibleBannerAd loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resume, so loadCoreAd restores its work from these fields.
        // The static call gets the loader and this continuation, with null for every other
        // argument.
        label |= 0x80000000;
        return CollapsibleBannerAd.loadCoreAd(loader, null, null, null, null, null, null, null, this);
    }
}
