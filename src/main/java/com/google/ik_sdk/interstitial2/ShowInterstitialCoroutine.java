/*
 * A suspend lambda that picks the first available pending unit, shows it and reports the outcome
 * to an AdCallback2. It reorders the AdLoader2's shared pendingUnits with a
 * PriorityQueueComparator through w.S and w.Y, as AvailableAdCheck does with its own comparator.
 * It then scans for the first unit that Interstitial.isAvailable accepts. On a hit it calls
 * onAdShow and starts ShowAdCoroutine; on a miss it calls onAdShowFail with NOT_VALID_ADS_TO_SHOW.
 */
package com.google.ik_sdk.interstitial2;

import android.app.Activity;

import com.fyber.fairbid.ads.Interstitial;
import com.google.ik_sdk.callback.AdCallback2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKCustomEventData;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.microsoft.clarity.c10.a1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.microsoft.clarity.e00.w;

import java.util.Iterator;

public final class ShowInterstitialCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * create sets this from its receiver argument, and invokeSuspend casts it to a CoroutineScope
     * to start the show coroutine in.
     */
    public Object scope;
    public final Activity activity;
    public final AdLoader2 queue;
    public final AdCallback2 callback;

    public ShowInterstitialCoroutine(AdLoader2 adQueue, AdCallback2 callback, Activity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.queue = adQueue;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ShowInterstitialCoroutine doOnPaidEvent = new ShowInterstitialCoroutine(this.queue, this.callback, this.activity, continuation);
        doOnPaidEvent.scope = obj;
        return doOnPaidEvent;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowInterstitialCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object show;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // The result is written back to the loader, so the order chosen here stays in place for
        // later checks.
        this.queue.pendingUnits = w.Y(w.S(this.queue.pendingUnits, new PriorityQueueComparator()));
        Iterator iterator = this.queue.pendingUnits.iterator();
        Object found = null;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (Interstitial.isAvailable(((IKCustomEventData) next).getUnitValue())) {
                    found = next;
                    break;
                }
            } else {
                break;
            }
        }
        IKCustomEventData data = (IKCustomEventData) found;
        if (data != null) {
            // onAdShow(0) is called before c10.h.b is even handed the show coroutine.
            this.callback.onAdShow(0);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = a1.a;
            // Whatever c10.h.b returns becomes this lambda's result, while the miss branch returns
            // Unit, so the result type depends on the outcome.
            show = com.microsoft.clarity.c10.h.b(scope, com.microsoft.clarity.h10.s.a, null, new ShowAdCoroutine(data, this.activity, null), 2);
        } else {
            // An empty pendingUnits list also ends here.
            this.callback.onAdShowFail(new IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW));
            show = Unit.INSTANCE;
        }
        return show;
    }
}
