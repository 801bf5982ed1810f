/*
 * Coroutine body that picks which native network should load and show an ad, based on the priority
 * entry kept in a result holder. It reads the holder's b value; if that is an SDKAdPriorityDto,
 * its ad network string is matched against the AdMob, Ad Manager and MAX values to get the
 * matching loader from NativeAdController. A match starts loadAdWithOptions on the controller's
 * shared scope, with show callbacks routed to the delegate. No match reports AD_NETWORK_NULL to
 * the show listener. create and invoke follow the standard SuspendLambda shape, so each run uses a
 * fresh copy holding the same captured values.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.AdNetwork;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout;

public final class SelectAdNetworkCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * May be null; that case takes the same path as a missing priority entry and ends in the
     * AD_NETWORK_NULL failure.
     */
    public final com.microsoft.clarity.lm.w resultHolder;
    public final String screen;
    public final IKWidgetAdViewCore adView;
    public final IkmWidgetAdLayout adLayout;
    public final AdEventRelay2 adNetworkSelector;
    public final AdShowListener showListener;
    public final NativeListenerDelegate delegate;

    public SelectAdNetworkCoroutine(com.microsoft.clarity.lm.w resultHolder, String screen, IKWidgetAdViewCore adView, IkmWidgetAdLayout adLayout, AdEventRelay2 adEventRelay2, AdShowListener adShowListener, NativeListenerDelegate nativeListenerDelegate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resultHolder = resultHolder;
        this.screen = screen;
        this.adView = adView;
        this.adLayout = adLayout;
        this.adNetworkSelector = adEventRelay2;
        this.showListener = adShowListener;
        this.delegate = nativeListenerDelegate;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SelectAdNetworkCoroutine(this.resultHolder, this.screen, this.adView, this.adLayout, this.adNetworkSelector, this.showListener, this.delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectAdNetworkCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        com.microsoft.clarity.lm.w holder = this.resultHolder;
        Object priority = holder != null ? holder.b : null;
        // Any value that is not an SDKAdPriorityDto, including null, leaves adNetwork null below,
        // and none of the network branches then matches.
        SDKAdPriorityDto sDKAdPriorityDto = priority instanceof SDKAdPriorityDto ? (SDKAdPriorityDto) priority : null;
        String adNetwork = sDKAdPriorityDto != null ? sDKAdPriorityDto.getAdNetwork() : null;
        // The names are checked in order AdMob, Ad Manager, MAX, each against that enum constant's
        // getValue(). A name matching none of them, such as an unknown network string, leaves
        // nativeAdNetwork null.
        NativeAdNetwork nativeAdNetwork = com.microsoft.clarity.s00.o.a(adNetwork, AdNetwork.AD_MOB.getValue()) ? NativeAdController.adMobLoader2() : com.microsoft.clarity.s00.o.a(adNetwork, AdNetwork.AD_MANAGER.getValue()) ? NativeAdController.adManagerLoader2() : com.microsoft.clarity.s00.o.a(adNetwork, AdNetwork.AD_MAX.getValue()) ? NativeAdController.maxLoader2() : null;
        if (nativeAdNetwork != null) {
            // On this path the results go through AdShowDelegateListener to the delegate, not to
            // showListener. showListener only hears about the missing-network failure below. The
            // holder and the selector are passed on unchanged.
            nativeAdNetwork.loadAdWithOptions(NativeAdController.INSTANCE.scope, this.screen, this.adView, this.adLayout, this.resultHolder, this.adNetworkSelector, new AdShowDelegateListener(this.delegate));
        } else {
            AdShowListener adShowListener = this.showListener;
            // With no show listener, the missing-network case ends without any callback and just
            // returns Unit.
            if (adShowListener != null) {
                adShowListener.onAdShowFail(new IKAdError(IKSdkErrorCode.AD_NETWORK_NULL));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
