/*
 * A reward ad load listener that only logs the outcome. Both callbacks log under the "IKRewardAd"
 * tag through AdLogger, wrapped in a PrefixedLog with "loadAd". A failure uses a LoadFailLog built
 * from the error, and a success uses the shared OnAdLoadedLog. No outcome is passed on to any
 * other listener.
 */
package com.google.ik_sdk.reward;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.init.AdLogger;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class RewardAdLoadListener implements AdLoadListener2 {
    public final com.microsoft.clarity.gm.a cache;
    public final String key;

    public RewardAdLoadListener(com.microsoft.clarity.gm.a cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        com.microsoft.clarity.gm.a cache = this.cache;
        cache.getClass();
        LoadFailLog loadFailLog = new LoadFailLog(error);
        this.cache.getClass();
        AdLogger.log("IKRewardAd", new PrefixedLog("loadAd", loadFailLog));
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoaded() {
        com.microsoft.clarity.gm.a cache = this.cache;
        cache.getClass();
        OnAdLoadedLog loadedLog = OnAdLoadedLog.INSTANCE;
        this.cache.getClass();
        AdLogger.log("IKRewardAd", new PrefixedLog("loadAd", loadedLog));
    }
}
