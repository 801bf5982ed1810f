// Stands in for Fyber FairBid's entry point (com.fyber.FairBid, which R8 renamed com.fyber.a in the
// app; com.fyber:fairbid-sdk is served but not used: its classes share names with the app's own R8
// classes in com.fyber.fairbid, and its mediation needs its ad servers). b(appId) configures the
// start, j(listener) sets the start listener, i(context) starts: with no server to reach, the
// start reports mediationStarted on the main thread.
package com.fyber;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fyber.fairbid.ads.FairBidListener;

public final class a {
    private static volatile boolean started;
    private final String appId;
    private FairBidListener listener;

    private a(String appId) {
        this.appId = appId;
    }

    public static a b(String appId) {
        return new a(appId);
    }

    public a j(FairBidListener startListener) {
        listener = startListener;
        return this;
    }

    public void i(Context context) {
        FairBidListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appId == null || appId.trim().isEmpty()) {
                if (l != null) l.mediationFailedToStart("Invalid app id", 1);
                return;
            }
            started = true;
            if (l != null) l.mediationStarted();
        });
    }

    public static boolean isStarted() {
        return started;
    }
}
