// Stands in for Fyber FairBid's banner view (com.fyber:fairbid-sdk, served but not used: its classes
// share names with the app's own R8 classes in com.fyber.fairbid): a plain placeholder banner (a
// solid block marked "Ad") that Banner.show places in the app's container.
package com.fyber.fairbid.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class BannerView extends FrameLayout {
    private final String placementId;

    BannerView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.rgb(0x8E, 0x24, 0xAA));
        float density = context.getResources().getDisplayMetrics().density;
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(50 * density)));
    }

    public String getPlacementId() {
        return placementId;
    }

    public void destroy() {
        removeAllViews();
    }
}
