/*
 * Kotlin coroutine continuation for BannerInlineController.loadAdUnit. invokeSuspend saves the
 * result, ORs Integer.MIN_VALUE into resultState, and calls loadAdUnit again with null arguments
 * and itself. Unlike LoadAndShowContinuation, it declares no fields beyond result, resultState and
 * owner.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;

public final class LoadAndShowNetworkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultState;
    public final BannerInlineController owner;

    public LoadAndShowNetworkContinuation(BannerInlineController bannerInlineController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = bannerInlineController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadAdUnit((String) null, (IKWidgetAdViewCore) null, (String) null, (IKAdUnitDto) null, (AdEventReporter) null, (AdShowListener) null, this);
    }
}
