/*
 * A coroutine body that checks a native ad before showing it. It reads adHolder.a and accepts it
 * only if it is an IKSdkBaseLoadedAd whose getLoadedAd() is non-null. An accepted ad goes to the
 * adapter's showAd along with the reporter, tag, screen name, layout, view core and show listener.
 * Otherwise NOT_VALID_ADS_TO_SHOW goes to both the reporter and the show listener. The body has no
 * suspension point and finishes with Unit on either path.
 */
package com.google.ik_sdk.applovin;

import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout;

public final class ShowAdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MaxNativeAdAdapter adapter;

    public final com.microsoft.clarity.lm.w adHolder;

    public final AdEventReporter reporter;

    public final String screenName;

    public final String adTag;

    public final AdShowListener showListener;

    public final IkmWidgetAdLayout adLayout;

    public final IKWidgetAdViewCore adViewCore;

    public ShowAdCoroutine(MaxNativeAdAdapter maxNativeAdAdapter, com.microsoft.clarity.lm.w wVar, AdEventReporter adEventReporter, String str, String str2, AdShowListener adShowListener, IkmWidgetAdLayout ikmWidgetAdLayout, IKWidgetAdViewCore iKWidgetAdViewCore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.adapter = maxNativeAdAdapter;
        this.adHolder = wVar;
        this.reporter = adEventReporter;
        this.screenName = str;
        this.adTag = str2;
        this.showListener = adShowListener;
        this.adLayout = ikmWidgetAdLayout;
        this.adViewCore = iKWidgetAdViewCore;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies every captured value into a fresh instance bound to the new continuation, so each
        // launch runs with its own state.
        return new ShowAdCoroutine(this.adapter, this.adHolder, this.reporter, this.screenName, this.adTag, this.showListener, this.adLayout, this.adViewCore, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as the resume value; the scope is only cast.
        return ((ShowAdCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any logging or showing.
        kotlin.ResultKt.throwOnFailure(obj);
        this.adapter.log("showAd pre show");
        // Anything that is not an IKSdkBaseLoadedAd, including null, becomes null here and leads
        // to the failure branch.
        IKSdkBaseLoadedAd ikSdkBaseLoadedAd = this.adHolder.a instanceof IKSdkBaseLoadedAd ? (IKSdkBaseLoadedAd) this.adHolder.a : null;
        // Only a loaded ad wrapping a native MAX ad can be shown
        if ((ikSdkBaseLoadedAd != null ? (NativeMaxAdWrapper) ikSdkBaseLoadedAd.getLoadedAd() : null) == null) {
            // Reached when there is no loaded ad or its getLoadedAd() returns null.
            this.adapter.log("showAd pre not valid Ad,loadS 1");
            // The reporter hears first, with the adapter's label, screen name and tag; the
            // listener then gets its own IKAdError with the same code.
            this.reporter.onAdShowFail(this.adapter.label, this.screenName, this.adTag, new IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW));
            this.showListener.onAdShowFail(new IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW));
        } else {
            // The checked loaded ad is passed whole, not the wrapper pulled out for the check.
            this.adapter.showAd(ikSdkBaseLoadedAd, this.reporter, this.adTag, this.screenName, this.adLayout, this.adViewCore, this.showListener);
        }
        return kotlin.Unit.INSTANCE;
    }
}
