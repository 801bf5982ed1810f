/*
 * Receives the outcome of a Google Mobile Ads rewarded-ad load and forwards it to a
 * NativeAdCallback held in a shared reference. On success it wraps the RewardedAd through
 * AdLoader2.buildAd, stores the wrapped ad in a shared result reference and passes that same ad to
 * the listener. On failure it passes an IKAdError built from the LoadAdError instead. Both paths
 * clear the listener reference afterwards, so the listener hears about at most one outcome through
 * it.
 */
package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
        public final String $adUnitId;
        public final kotlinx.coroutines.CoroutineScope $coroutineScope;
        public final kotlin.jvm.internal.Ref.ObjectRef $listenerRef;
        public final IKAdUnitDto $adUnit;
        public final int $requestId;
        /**
         * Written only on a successful load; on failure it keeps whatever value the enclosing code
         * gave it.
         */
        public final kotlin.jvm.internal.Ref.ObjectRef $resultRef;
        public final AdLoader2 adLoader;

        public RewardedLoadCallback(AdLoader2 adLoader, kotlin.jvm.internal.Ref.ObjectRef listenerRef, String adUnitId, kotlin.jvm.internal.Ref.ObjectRef resultRef, int requestId, IKAdUnitDto adUnit, kotlinx.coroutines.CoroutineScope coroutineScope) {
            this.adLoader = adLoader;
            this.$listenerRef = listenerRef;
            this.$adUnitId = adUnitId;
            this.$resultRef = resultRef;
            this.$requestId = requestId;
            this.$adUnit = adUnit;
            this.$coroutineScope = coroutineScope;
        }

        @Override
        public final void onAdLoaded(RewardedAd p0) {
            com.microsoft.clarity.s00.o.f(p0, "p0");
            super.onAdLoaded(p0);
            this.adLoader.log("loadCoreAd onAdLoaded");
            // The ad is stored before notifying, so the listener receives the same object that is
            // left in resultRef.
            this.$resultRef.element = this.adLoader.buildAd(this.$requestId, p0, this.$adUnit);
            NativeAdCallback nativeAdCallback = (NativeAdCallback) this.$listenerRef.element;
            if (nativeAdCallback != null) {
                nativeAdCallback.onLoaded(this.adLoader, this.$coroutineScope, (IKSdkBaseLoadedAd) this.$resultRef.element, this.$adUnitId, null);
            }
            // Cleared even when no listener was set; a later callback sharing this ref then finds
            // null and notifies nobody.
            this.$listenerRef.element = null;
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError p0) {
            com.microsoft.clarity.s00.o.f(p0, "p0");
            super.onAdFailedToLoad(p0);
            AdLoader2.log(this.adLoader, "loadCoreAd onAdFailedToLoad, " + p0);
            NativeAdCallback nativeAdCallback = (NativeAdCallback) this.$listenerRef.element;
            if (nativeAdCallback != null) {
                // No ad is built on this path, so resultRef is left untouched.
                nativeAdCallback.onAdFailed(this.adLoader, new IKAdError(p0), this.$adUnitId);
            }
            this.$listenerRef.element = null;
        }
    }
