// Stands in for AppLovin MAX's native ad view (com.applovin:applovin-sdk, not served): it holds the
// app's layout named by the binder; MaxNativeAdLoader.render fills the bound views.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class MaxNativeAdView extends FrameLayout {
    final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        View main = binder.mainView;
        if (main != null) {
            if (main.getParent() instanceof ViewGroup) ((ViewGroup) main.getParent()).removeView(main);
            addView(main);
        }
    }

    View find(int id) {
        return id == 0 || binder.mainView == null ? null : binder.mainView.findViewById(id);
    }
}
