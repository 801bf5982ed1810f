// Stands in for Fyber FairBid's banner options (com.fyber:fairbid-sdk, served but not used): the
// container the banner is placed in.
package com.fyber.fairbid.ads.banner;

import android.view.ViewGroup;

public final class BannerOptions {
    ViewGroup container;

    public BannerOptions placeInContainer(ViewGroup container) {
        this.container = container;
        return this;
    }
}
