/*
 * Kotlin coroutine continuation for BannerController.runBannerLoad. invokeSuspend stores the
 * incoming result, sets the sign bit of resultState with Integer.MIN_VALUE, and calls
 * runBannerLoad again with null arguments and itself.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;

import java.util.Iterator;

public final class LoadAndShowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Nothing in this class reads or writes the L$ fields or I$0. Their types match
     * runBannerLoad's receiver and parameters, plus an Iterator and an int.
     */
    public BannerController L$0;
    public String L$1;
    public IKWidgetAdViewCore L$2;
    public AdEventReporter L$3;
    public AdShowListener L$4;
    public IKSdkProdWidgetDetailDto L$5;
    public IKAdError L$6;
    public Iterator L$7;
    public int I$0;
    public Object result;
    public int resultState;
    public final BannerController controller;

    public LoadAndShowContinuation(BannerController controller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.controller.runBannerLoad((String) null, (IKWidgetAdViewCore) null, (AdEventReporter) null, (AdShowListener) null, (IKSdkProdWidgetDetailDto) null, (IKAdError) null, this);
    }
}
