/*
 * Requests an Amazon APS banner bid for a given AppLovin size, run as a coroutine body.
 * invokeSuspend returns at once if Amazon is unavailable or if AppLovinHelper.pendingRequests has
 * no "aps" entry whose banner is non-null and not rejected by x.F. Otherwise it builds a
 * DTBAdRequest with the stored width and height and that banner string as the third DTBAdSize
 * argument, and loads it with an ApsAdCallback, which stores the outcome in AppLovinHelper's
 * static fields. Every path returns Unit without suspending.
 */
package com.google.ik_sdk.applovin;

import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.sdk.AppLovinSdkUtils;
import com.dortalor.android.sdk.data.dto.sdk.IKMAXConfig;
import com.microsoft.clarity.a10.x;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.s00.o;

import java.util.Iterator;

public final class ApsBannerSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLovinSdkUtils.Size size;

    public ApsBannerSizeCoroutine(AppLovinSdkUtils.Size size, Continuation continuation) {
        super(2, continuation);
        this.size = size;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only size into the new instance; the scope argument is not kept, as invokeSuspend
        // never reads it.
        return new ApsBannerSizeCoroutine(this.size, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApsBannerSizeCoroutine coroutine = (ApsBannerSizeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure.
        ResultKt.throwOnFailure(obj);

        if (!AppLovinHelper.isAmazonAvailable()) {
            return Unit.INSTANCE;
        }

        Iterable pendingRequests = AppLovinHelper.pendingRequests;
        String banner = null;

        // A null list leaves banner null, so the method returns without a request. The first
        // config named "aps" wins; later entries are not examined.
        if (pendingRequests != null) {
            Iterator iterator = pendingRequests.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    banner = null;
                    break;
                }
                Object next = iterator.next();
                IKMAXConfig config = (IKMAXConfig) next;
                AppLovinHelper apsConfigHolder = AppLovinHelper.INSTANCE;
                if (o.a(config.getName(), "aps")) {
                    banner = config.getBanner();
                    break;
                }
            }
        }

        // Example: an "aps" entry whose getBanner is null ends the method here, and so does one
        // rejected by x.F.
        if (banner == null || x.F(banner)) {
            return Unit.INSTANCE;
        }

        DTBAdRequest request = new DTBAdRequest();
        int width = size.getWidth();
        int height = size.getHeight();
        // Rescans pendingRequests for the first "aps" entry and takes its banner, keeping the
        // empty default if no such entry is found.
        String dtbAdSizeName = "";
        Iterable iterable2 = AppLovinHelper.pendingRequests;
        if (iterable2 != null) {
            Iterator it2 = iterable2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                IKMAXConfig iKMAXConfig = (IKMAXConfig) next2;
                AppLovinHelper apsConfigHolder2 = AppLovinHelper.INSTANCE;
                if (o.a(iKMAXConfig.getName(), "aps")) {
                    IKMAXConfig iKMAXConfig2 = (IKMAXConfig) next2;
                    if (iKMAXConfig2 != null) {
                        String banner2 = iKMAXConfig2.getBanner();
                        dtbAdSizeName = banner2 == null ? "" : banner2;
                    } else {
                        dtbAdSizeName = "";
                    }
                    break;
                }
            }
        }
        // With a 320 by 50 size and an "aps" banner of "abc", this sends one DTBAdSize(320, 50,
        // "abc"). The result arrives later through ApsAdCallback, not as this method's return
        // value.
        request.setSizes(new DTBAdSize(width, height, dtbAdSizeName));
        request.loadAd(new ApsAdCallback());
        return Unit.INSTANCE;
    }
}
