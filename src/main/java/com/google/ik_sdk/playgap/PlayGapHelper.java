/*
 * Static entry points for Playgap. init lets only one startup run at a time, and isAvailable
 * reports readiness. The two flags are shared with InitializeAdsTask and PlayGapInitListener,
 * which set initialized and clear initializing when startup ends.
 */
package com.google.ik_sdk.playgap;

import com.google.ik_sdk.init.AdLogger;
import com.microsoft.clarity.c10.l0;
import kotlin.Unit;

import io.playgap.sdk.PlaygapAds;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayGapHelper {

    /**
     * Set by a successful compareAndSet in init and cleared when startup succeeds, fails or is
     * abandoned. While it is true, other init calls return early.
     */
    public static final AtomicBoolean initializing = new AtomicBoolean();
    public static boolean initialized;

    public static void init(String appKey) {
        Object result;
        com.microsoft.clarity.s00.o.f(appKey, "appKey");
        AdLogger.log("IKPlayGapHelper", LogStartInit.INSTANCE);
        if (initialized) {
            return;
        }
        // Atomic claim: among concurrent callers, only the one that flips false to true continues,
        // and the others return at once.
        if (!initializing.compareAndSet(false, true)) {
            return;
        }
        try {
            // PlayGap is only started when the Fyber classes are present
            Class.forName(com.fyber.a.class.getName());
            AdLogger.log("IKPlayGapHelper", LogHasInit.INSTANCE);
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // A failed class lookup is only logged here. The claim is released at the end of the
        // method.
        if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
            AdLogger.log("IKPlayGapHelper", LogNotInit.INSTANCE);
        }
        if (!(result instanceof kotlin.Result.Failure)) {
            if (!((Boolean) result).booleanValue()) {
                initializing.set(false);
                return;
            } else {
                com.microsoft.clarity.c10.h.b(l0.a(com.microsoft.clarity.h10.s.a), null, null, new InitializeAdsTask(appKey, null), 3);
                return;
            }
        }
        // Reached only when the class lookup failed, so releasing the claim lets a later init call
        // try again.
        initializing.set(false);
    }

    /**
     * Returns true once initialized. Otherwise it returns whether the Playgap SDK class can be
     * loaded, and logs which case applied.
     */
    public static boolean isAvailable() {
        Object result;
        if (initialized) {
            return true;
        }
        try {
            Class.forName(PlaygapAds.class.getName());
            AdLogger.log("IKPlayGapHelper", HasInitLog.instance);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
            AdLogger.log("IKPlayGapHelper", NotInitLog.instance);
        }
        return !(result instanceof kotlin.Result.Failure);
    }
}
