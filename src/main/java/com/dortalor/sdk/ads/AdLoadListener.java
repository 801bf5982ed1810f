package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.model.DortaLorAdError;

/** The outcome of a full-screen load: the ad chosen from the loaded ones, or the error. */
public interface AdLoadListener {
    void onAdLoaded(FullScreenAdData ad);

    void onAdFailedToLoad(DortaLorAdError error);
}
