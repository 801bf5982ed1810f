// Part of the Fyber FairBid stand-in (com.fyber:fairbid-sdk, served but not used): puts a
// placeholder BannerView in the container a banner show names.
package com.fyber.fairbid.ads.banner;

import android.app.Activity;

public final class BannerPlacer {
    private BannerPlacer() {
    }

    public static BannerView place(Activity activity, String placementId, BannerOptions options) {
        BannerView view = new BannerView(options != null && options.container != null ? options.container.getContext() : activity, placementId);
        if (options != null && options.container != null) {
            options.container.removeAllViews();
            options.container.addView(view);
        }
        return view;
    }
}
