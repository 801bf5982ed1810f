/*
 * Coroutine body that checks an ad holder before showing a native ad. If the holder's value is an
 * IKSdkBaseLoadedAd with a loaded ad present, it hands the ad, reporter, placement, screen, parent
 * layout, view core and listener to AdMobLoader.showAd. Otherwise it reports NOT_VALID_ADS_TO_SHOW
 * to both the event reporter and the widget listener and stops. It does not suspend and returns
 * Unit in both cases.
 */
package com.google.ik_sdk.ads3;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout;

public final class ShowAdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdMobLoader loader;
    public final com.microsoft.clarity.lm.w adHolder;
    public final AdEventReporter eventReporter;
    public final String screen;
    public final String placementId;
    public final AdShowListener widgetListener;
    public final IkmWidgetAdLayout parent;
    public final IKWidgetAdViewCore adView;

    public ShowAdCoroutine(final AdMobLoader loader, final com.microsoft.clarity.lm.w adHolder, final AdEventReporter eventReporter, final String screen, final String placementId, final AdShowListener widgetListener, final IkmWidgetAdLayout parent, final IKWidgetAdViewCore adView, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.loader = loader;
        this.adHolder = adHolder;
        this.eventReporter = eventReporter;
        this.screen = screen;
        this.placementId = placementId;
        this.widgetListener = widgetListener;
        this.parent = parent;
        this.adView = adView;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        // Each launch runs on a fresh instance with the same captured arguments; the value
        // argument is ignored.
        return new ShowAdCoroutine(this.loader, this.adHolder, this.eventReporter, this.screen, this.placementId, this.widgetListener, this.parent, this.adView, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((ShowAdCoroutine)this.create(scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        this.loader.log("showAd pre show");
        final Object value = this.adHolder.a;
        // A value of any other type, or null, is treated as no ad.
        final IKSdkBaseLoadedAd ad = (value instanceof IKSdkBaseLoadedAd) ? (IKSdkBaseLoadedAd)value : null;
        // Covers both a missing wrapper and a wrapper whose loaded ad is null; the cast assumes
        // that the loaded ad is a NativeAd.
        if ((ad != null ? (NativeAd)ad.getLoadedAd() : null) == null) {
            this.loader.log("showAd pre not valid Ad,loadS 1");
            final IKSdkErrorCode code = IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW;
            // Each receiver gets its own IKAdError built from the same code.
            this.eventReporter.onAdShowFail(this.loader.adNetworkName, this.screen, this.placementId, new IKAdError(code));
            // widgetListener is called without a null check, so it must be non-null whenever the
            // holder has no valid ad.
            this.widgetListener.onAdShowFail(new IKAdError(code));
            return kotlin.Unit.INSTANCE;
        }
        // The argument order differs from the constructor's: placement comes before screen here.
        this.loader.showAd(ad, this.eventReporter, this.placementId, this.screen, this.parent, this.adView, this.widgetListener);
        return kotlin.Unit.INSTANCE;
    }

}
