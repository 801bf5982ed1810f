// Stands in for the Google Mobile Ads SDK's AdMob banner view (play-services-ads, not served); see
// BaseAdView for what it loads.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
