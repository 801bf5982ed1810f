package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.model.banner.DortaLorAdView;

/** The banner's refresh timer: when it runs out, the banner loads again (as a recall). */
public final class AdReloader extends RepeatingTimer {
    public final DortaLorAdView loader;

    public AdReloader(DortaLorAdView loader) {
        this.loader = loader;
    }

    public final void onTick(long millisLeft) {
        AdLogger.debug("reload in " + millisLeft);
    }
}
