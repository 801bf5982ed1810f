/*
 * Suspend block that shows a previously loaded native ad in a widget layout. It looks in adRef.a
 * for an IKSdkBaseLoadedAd and takes the NativeAd inside it. If there is none, it reports
 * NOT_VALID_ADS_TO_SHOW to both the AdEventReporter and the AdShowListener and stops. Otherwise it
 * passes the loaded ad, reporter, unit id, placement, layout, widget view and show listener to
 * loader.showAd. create and invoke copy all captured values into a new instance for each run.
 */
package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout;

public final class NativeShowLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdManagerNativeAd loader;

    public final com.microsoft.clarity.lm.w adRef;

    public final AdEventReporter callback;

    public final String placement;

    public final String adUnitId;

    public final AdShowListener showCallback;

    public final IkmWidgetAdLayout layout;

    public final IKWidgetAdViewCore widgetView;

    public NativeShowLambda(AdManagerNativeAd adManagerNativeAd, com.microsoft.clarity.lm.w adResultHolder, AdEventReporter adEventReporter, String str, String str2, AdShowListener adShowListener, IkmWidgetAdLayout ikmWidgetAdLayout, IKWidgetAdViewCore iKWidgetAdViewCore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loader = adManagerNativeAd;
        this.adRef = adResultHolder;
        this.callback = adEventReporter;
        this.placement = str;
        this.adUnitId = str2;
        this.showCallback = adShowListener;
        this.layout = ikmWidgetAdLayout;
        this.widgetView = iKWidgetAdViewCore;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any show attempt.
        kotlin.ResultKt.throwOnFailure(obj);
        AdManagerNativeAd adManagerNativeAd = this.loader;
        adManagerNativeAd.log("showAd pre show");
        NativeAd nativeAd = null;
        // Any value in adRef.a that is not an IKSdkBaseLoadedAd, including null, is treated as no
        // ad.
        IKSdkBaseLoadedAd baseLoadedAd = this.adRef.a instanceof IKSdkBaseLoadedAd ? (IKSdkBaseLoadedAd) this.adRef.a : null;
        // The loaded object is cast to NativeAd, so this path expects the wrapper to hold a native
        // ad.
        if (baseLoadedAd != null) { nativeAd = (NativeAd) baseLoadedAd.getLoadedAd(); }
        // A wrapper whose loaded ad is null ends up here too, just like a missing wrapper.
        if (nativeAd == null) {
            this.loader.log("showAd pre not valid Ad,loadS 1");
            // The reporter gets the network, placement and unit id for tracking. The show listener
            // below gets only the error.
            this.callback.onAdShowFail(this.loader.adNetworkName, this.placement, this.adUnitId, new IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW));
            this.showCallback.onAdShowFail(new IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW));
            // Returning here skips showAd, so nothing is attached to the layout.
            return kotlin.Unit.INSTANCE;
        }
        // showAd receives the wrapper rather than the bare NativeAd, so it still has the uuid and
        // listener.
        this.loader.showAd(baseLoadedAd, this.callback, this.adUnitId, this.placement, this.layout, this.widgetView, this.showCallback);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NativeShowLambda(this.loader, this.adRef, this.callback, this.placement, this.adUnitId, this.showCallback, this.layout, this.widgetView, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((NativeShowLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
