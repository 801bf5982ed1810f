/*
 * Coroutine body that requests an Amazon interstitial bid. It does so only when Amazon is
 * available and AppLovinHelper.pendingRequests holds an "aps" config with an interstitial slot. It
 * scans that shared list twice: first to check the slot, then to copy the slot into the request
 * size. It then starts the request with an ApsBidCallback, whose result lands in AppLovinHelper's
 * static fields rather than being returned. Every path finishes with Unit, and no path returns the
 * suspended marker.
 */
package com.google.ik_sdk.applovin;

import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdSize;
import com.dortalor.android.sdk.data.dto.sdk.IKMAXConfig;

import java.util.Iterator;

public final class ApsInterstitialPrefetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ApsInterstitialPrefetch(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ApsInterstitialPrefetch(continuation);
    }

    @Override // com.microsoft.clarity.r00.n
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance for each call and runs it immediately. The scope argument is never
        // read.
        return new ApsInterstitialPrefetch((kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String inter;
        Object next;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failure from the previous step.
        kotlin.ResultKt.throwOnFailure(obj);
        // Without Amazon, the coroutine ends before any config is read.
        if (!AppLovinHelper.isAmazonAvailable()) {
            return kotlin.Unit.INSTANCE;
        }
        // Look up the interstitial slot of the "aps" config.
        Iterable configs = AppLovinHelper.pendingRequests;
        IKMAXConfig apsConfig = null;
        // A null list gives a null slot, which ends the run at the check below.
        if (configs != null) {
            Iterator iterator = configs.iterator();
            while (true) {
                // Stops at the first config whose name passes the s00.o.a check with "aps". If
                // none does, next stays null.
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (com.microsoft.clarity.s00.o.a(((IKMAXConfig) next).getName(), "aps")) {
                    break;
                }
            }
            IKMAXConfig firstMatch = (IKMAXConfig) next;
            if (firstMatch != null) {
                inter = firstMatch.getInter();
            } else {
                inter = null;
            }
        } else {
            inter = null;
        }
        // Ends when the slot is null or fails the a10.x.F check, so no request is built.
        if (inter == null || com.microsoft.clarity.a10.x.F(inter)) {
            return kotlin.Unit.INSTANCE;
        }
        DTBAdRequest adRequest = new DTBAdRequest();
        String slotUuid = "";
        // The list is scanned a second time. If nothing matches or the match has no slot, slotUuid
        // keeps its initial value.
        Iterable configsAgain = AppLovinHelper.pendingRequests;
        if (configsAgain != null) {
            Iterator it = configsAgain.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (com.microsoft.clarity.s00.o.a(((IKMAXConfig) candidate).getName(), "aps")) {
                    apsConfig = (IKMAXConfig) candidate;
                    break;
                }
            }
            IKMAXConfig secondMatch = apsConfig;
            if (secondMatch != null) {
                String matchedInter = secondMatch.getInter();
                if (matchedInter != null) {
                    slotUuid = matchedInter;
                }
            }
        }
        adRequest.setSizes(new DTBAdSize.DTBInterstitialAdSize(slotUuid));
        // The bid result is stored by ApsBidCallback and is not returned here.
        adRequest.loadAd(new ApsBidCallback());
        return kotlin.Unit.INSTANCE;
    }
}
