package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.model.DortaLorAdError;

/** Told when one ad response has become a loaded ad, or has failed to. */
public interface AdLoadCallback {
    void onAdLoaded();

    void onAdFailedToLoad(DortaLorAdError error);
}
