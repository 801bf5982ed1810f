/*
 * Runs when given an IKAdError. It launches ShowFailCoroutine with the listener, the shared
 * timeout ref and the delay, and passes a failure message under the showSplashScreenAd tag. It
 * then records a checkUpdateRemoteConfig event, launches a CacheAdsRefreshJob built with 60000,
 * and swaps InterFrequencyLimiter's shown list for a new empty one.
 */
package com.google.ik_sdk.ads;

import com.google.ik_sdk.config.CacheAdsRefreshJob;
import com.google.ik_sdk.config.RemoteConfigManager;
import com.google.ik_sdk.config.StartLog5;
import com.google.ik_sdk.database.InterFrequencyLimiter;
import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SplashAdFailHandler extends com.microsoft.clarity.s00.q implements Function1 {
    public final com.microsoft.clarity.jm.p callback;
    public final kotlin.jvm.internal.Ref.ObjectRef timeoutRef;
    public final long delayMillis;

    public SplashAdFailHandler(com.microsoft.clarity.jm.p listener, kotlin.jvm.internal.Ref.ObjectRef callbackHolder, long timeout) {
        super(1);
        this.callback = listener;
        this.timeoutRef = callbackHolder;
        this.delayMillis = timeout;
    }

    @Override
    public final Object invoke(Object p) {
        IKAdError iKAdError = (IKAdError) p;
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        kotlinx.coroutines.CoroutineScope appCoroutineScope = com.microsoft.clarity.zl.c.h_3.f;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = com.microsoft.clarity.c10.a1.a;
        CoroutineUtils.launchOn(appCoroutineScope, com.microsoft.clarity.h10.s.a,
                ShowFailCoroutineKt.ShowFailCoroutine(this.callback, iKAdError, this.timeoutRef, this.delayMillis));

        com.microsoft.clarity.zl.c.e("showSplashScreenAd", new LogFirstOpenShowFail((IKAdError) p));
        RemoteConfigManager configManager = RemoteConfigManager.instance;
        RemoteConfigManager.trackDataEvent("checkUpdateRemoteConfig", StartLog5.INSTANCE);
        // This job runs on the config manager's scope, not the app scope used above; 60000 is
        // handed to CacheAdsRefreshJob as is.
        CoroutineUtils.launchOn(RemoteConfigManager.scope, com.microsoft.clarity.c10.a1.a,
                new CacheAdsRefreshJob(60000L));
        ArrayList previousList = InterFrequencyLimiter.shownInterList;
        // The old list is replaced rather than cleared, so any holder of the previous list keeps
        // its contents.
        InterFrequencyLimiter.shownInterList = new ArrayList();
        return kotlin.Unit.INSTANCE;
    }
}
