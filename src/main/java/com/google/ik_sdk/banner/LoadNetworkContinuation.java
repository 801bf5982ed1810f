/*
 * Suspension frame for BannerController.loadAdUnit, bound at construction to the controller it
 * resumes. On resume it stores the result and sets the sign bit of state to mark the call as a
 * resumption. It then re-enters loadAdUnit.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;

public final class LoadNetworkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final BannerController controller;
    public int state;
    public Object result;

    public LoadNetworkContinuation(BannerController bannerController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = bannerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Each argument except this frame is a typed null.
        return this.controller.loadAdUnit((String) null, (IKWidgetAdViewCore) null, (String) null, (IKAdUnitDto) null, (AdEventReporter) null, (AdShowListener) null, this);
    }
}
