/*
 * Two-argument callback that receives a count and an ad format name, then starts follow-up work in
 * a fixed order. It launches FirstAdShownLogger with the captured listener, pending reference,
 * timeout and both arguments. It then records a "checkUpdateRemoteConfig" data event and launches
 * a CacheAdsRefreshJob built with 60000L on RemoteConfigManager.scope. Last, it swaps
 * InterFrequencyLimiter.shownInterList for a new empty list. Neither launch is awaited, so invoke
 * returns Unit before either job finishes.
 */
package com.google.ik_sdk.ads;

import com.google.ik_sdk.database.InterFrequencyLimiter;
import com.google.ik_sdk.config.CacheAdsRefreshJob;
import com.google.ik_sdk.config.RemoteConfigManager;
import com.google.ik_sdk.config.StartLog5;
import com.google.ik_sdk.init.CoroutineUtils;
import com.microsoft.clarity.c10.a1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.microsoft.clarity.h10.s;
import com.microsoft.clarity.jm.p;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import com.microsoft.clarity.s00.o;
import com.microsoft.clarity.s00.q;
import com.microsoft.clarity.zl.c;

import java.util.ArrayList;

public final class RemoteConfigRefreshAction extends q implements Function2 {
    public final p $listener;
    public final Ref.ObjectRef $pendingRef;
    public final long $timeoutMs;

    public RemoteConfigRefreshAction(p adListener2, Ref.ObjectRef callbackHolder, long j) {
        super(2);
        this.$listener = adListener2;
        this.$pendingRef = callbackHolder;
        this.$timeoutMs = j;
    }

    @Override
    public final Object invoke(Object num, Object format) {
        // The first argument must be a Number and the second a String, or the casts throw
        // ClassCastException. A Long count is narrowed by intValue.
        int intValue = ((Number) num).intValue();
        String countedAdFormat = (String) format;
        o.f(countedAdFormat, "format");
        CoroutineScope scope = c.h_3.f;
        // The lambda captures intValue and countedAdFormat, so the launched coroutine uses the
        // values from this call.
        CoroutineUtils.launchOn(scope, s.a, (sc, cont) -> FirstAdShownLoggerKt.FirstAdShownLogger(this.$listener, this.$pendingRef, this.$timeoutMs, intValue, countedAdFormat, cont));

        RemoteConfigManager remoteConfigManager = RemoteConfigManager.instance;
        RemoteConfigManager.trackDataEvent("checkUpdateRemoteConfig", StartLog5.INSTANCE);
        CoroutineUtils.launchOn(RemoteConfigManager.scope, a1.a, new CacheAdsRefreshJob(60000L));
        ArrayList shownList = InterFrequencyLimiter.shownInterList;
        // Replacing the static list instead of clearing it leaves any code that still holds the
        // old list with its old contents.
        InterFrequencyLimiter.shownInterList = new ArrayList<>();
        return Unit.INSTANCE;
    }
}
