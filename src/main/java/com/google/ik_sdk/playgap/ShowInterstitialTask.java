/*
 * Coroutine body that shows a Playgap interstitial. It marks the adapter as showing, then passes
 * the activity and an InterstitialShowListener built from the adapter, callback and placement id
 * to the SDK. Finally it logs that showing began.
 */
package com.google.ik_sdk.playgap;

import android.app.Activity;

import com.google.ik_sdk.callback.AdEventReporter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import io.playgap.sdk.PlaygapAds;

public final class ShowInterstitialTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaygapInterstitialAdapter adapter;
    public final Activity activity;
    public final AdEventReporter callback;
    public final String placementId;

    public ShowInterstitialTask(PlaygapInterstitialAdapter playGapAdapter, Activity activity, AdEventReporter adEventReporter, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.adapter = playGapAdapter;
        this.activity = activity;
        this.callback = adEventReporter;
        this.placementId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each coroutine start copies the four captured values into a new instance bound to the
        // given continuation.
        return new ShowInterstitialTask(this.adapter, this.activity, this.callback, this.placementId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance for this scope and runs its body at once, with Unit as the first
        // resume value.
        return ((ShowInterstitialTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.b.b();
        kotlin.ResultKt.throwOnFailure(obj);
        // Set before the SDK call, so the flag is already true when the listener is created and
        // handed over.
        this.adapter.setShowing(true);
        PlaygapAds.Companion.showInterstitial(this.activity, new InterstitialShowListener(this.adapter, this.callback, this.placementId));
        this.adapter.log("showAd start show");
        return Unit.INSTANCE;
    }
}
