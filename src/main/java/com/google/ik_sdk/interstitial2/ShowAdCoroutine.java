/*
 * A suspend lambda that shows one interstitial: it passes adData's unit value and the stored
 * activity to Interstitial.show and completes with Unit. ShowInterstitialCoroutine starts it
 * through com.microsoft.clarity.c10.h.b once it has chosen an available unit.
 */
package com.google.ik_sdk.interstitial2;

import android.app.Activity;

import com.fyber.fairbid.ads.Interstitial;
import com.dortalor.android.sdk.data.dto.sdk.IKCustomEventData;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ShowAdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IKCustomEventData adData;
    public final Activity activity;

    public ShowAdCoroutine(IKCustomEventData data, Activity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.adData = data;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept; only adData and activity carry over.
        return new ShowAdCoroutine(this.adData, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowAdCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Availability is not checked again here, because the caller tested it just before
        // building this coroutine.
        Interstitial.show(this.adData.getUnitValue(), this.activity);
        return Unit.INSTANCE;
    }
}
