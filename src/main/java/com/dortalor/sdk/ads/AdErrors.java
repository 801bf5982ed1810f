package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.model.DortaLorAdError;

/** Errors raised by the web ad view itself. */
public abstract class AdErrors {
    public static DortaLorAdError loadFailed() {
        return new DortaLorAdError("The web ad failed to load", 8);
    }
}
