package com.google.ik_sdk.playgap;

import android.content.Context;

import com.google.ik_sdk.init.AdLogger;
import com.microsoft.clarity.c10.a1;
import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.c10.l0;
import com.microsoft.clarity.d00.c0;

import io.playgap.sdk.PlaygapAds;

/**
 * Starts PlaygapAds with appKey. The result arrives later through PlayGapInitListener, not through
 * this method's return value.
 */
public final class InitializeAdsTask extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final String appKey;

    public InitializeAdsTask(String appKey, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.appKey = appKey;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new InitializeAdsTask(this.appKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitializeAdsTask) create((k0) obj, (com.microsoft.clarity.i00.e) obj2)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.b.b();
        com.microsoft.clarity.d00.p.b(obj);
        String str = this.appKey;
        try {
            AdLogger.info("IKPlayGapHelper", LogRunInit.instance);
            Context context = com.microsoft.clarity.zl.a.b_4.a();
            // When no context is available, initialize is skipped and no listener is created.
            if (context != null) {
                PlaygapAds.Companion.initialize(context, str, new PlayGapInitListener());
                obj = c0.a;
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = com.microsoft.clarity.d00.p.a(th);
        }
        Throwable error = com.microsoft.clarity.d00.o.a(obj);
        // Clearing initializing after a failed start keeps later init calls from stopping at
        // compareAndSet.
        if (error != null) {
            PlayGapHelper.initializing.set(false);
            AdLogger.info("IKPlayGapHelper", new InitFailMessage(error));
        }
        // FlagResetDelay is scheduled after every attempt: on success, on failure and when there
        // is no context.
        com.microsoft.clarity.c10.h.b(l0.a(a1.b()), null, null, new FlagResetDelay(null), 3);
        return c0.a;
    }
}
