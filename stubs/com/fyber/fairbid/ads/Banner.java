// Stands in for Fyber FairBid's banner entry point (com.fyber:fairbid-sdk, served but not used: its
// classes share names with the app's own R8 classes in com.fyber.fairbid, and its mediation needs
// its ad servers). show() places, after a short delay, a plain placeholder BannerView in the
// options' container and reports load and show to the listener; before FairBid is started, or
// with a placement id that is not a number (FairBid's form), it reports an error instead.
package com.fyber.fairbid.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.fyber.fairbid.ads.banner.BannerError;
import com.fyber.fairbid.ads.banner.BannerListener;
import com.fyber.fairbid.ads.banner.BannerOptions;
import com.fyber.fairbid.ads.banner.BannerPlacer;

public final class Banner {
    private static BannerListener listener;

    private Banner() {
    }

    public static void setBannerListener(BannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void show(String placementId, BannerOptions options, Activity activity) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            BannerListener l = listener;
            if (l == null) return;
            l.onRequestStart(placementId, java.util.UUID.randomUUID().toString());
            if (!com.fyber.a.isStarted()) {
                l.onError(placementId, new BannerError("FairBid is not started", 2));
                return;
            }
            if (placementId == null || !placementId.matches("\\d+")) {
                l.onError(placementId, new BannerError("Invalid placement id", 1));
                return;
            }
            BannerPlacer.place(activity, placementId, options);
            l.onLoad(placementId);
            l.onShow(placementId, new ImpressionData("banner"));
        }, 300);
    }
}
