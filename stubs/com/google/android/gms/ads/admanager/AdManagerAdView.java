// Stands in for the Google Mobile Ads SDK's Ad Manager banner view (play-services-ads, not served);
// see BaseAdView for what it loads.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }
}
