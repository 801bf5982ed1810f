/*
 * Load listener bound to a cache and key whose callbacks go no further than touching the cache
 * reference, so both outcomes are accepted and dropped.
 */
package com.google.ik_sdk.adflow;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class CacheCheckListener implements AdLoadListener2 {
    public final com.microsoft.clarity.fm.a adCache;
    public final String key;

    public CacheCheckListener(com.microsoft.clarity.fm.a adCache, String str) {
        this.adCache = adCache;
        this.key = str;
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoadFail(IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        // getClass on a null cache throws NullPointerException, so a listener built with a null
        // cache fails on either callback.
        this.adCache.getClass();
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoaded() {
        this.adCache.getClass();
    }
}
