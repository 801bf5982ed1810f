/*
 * Handles the end of an app-open showing. It clears the loader's showing flag and reports the
 * dismissal. It then destroys the MaxAppOpenAd held by the loaded ad, detaches that ad's listeners
 * and unlinks it from the loader. invoke calls a and returns Unit, so this object can serve as a
 * callback with no arguments.
 */
package com.google.ik_sdk.applovin;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.google.ik_sdk.callback.AdEventReporter;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

import kotlin.jvm.functions.Function0;

public final class ShowAppOpenAction extends com.microsoft.clarity.s00.q implements Function0 {
    public final MaxAppOpenLoader loader;
    public final AdEventReporter reporter;
    public final String screen;
    public final IKSdkBaseLoadedAd loadedAd;

    public ShowAppOpenAction(IKSdkBaseLoadedAd loadedAd, AdEventReporter reporter, MaxAppOpenLoader loader, String screen) {
        super(0);
        this.loader = loader;
        this.reporter = reporter;
        this.screen = screen;
        this.loadedAd = loadedAd;
    }

    public final void a() {
        this.loader.setShowing(false);
        // Reports before releasing, while the loaded ad still holds its ad. The action string
        // comes from d.b.c, given the priority and "show__".
        this.reporter.onAdDismissed(this.loader.networkName, this.screen, com.microsoft.clarity.d.b.c(this.loadedAd.getAdPriority(), "show__"), this.loadedAd.getUuid());
        // Release the shown ad and detach its listeners.
        MaxAppOpenAd appOpenAd = (MaxAppOpenAd) this.loadedAd.getLoadedAd();
        // Each of the three steps re-reads getLoadedAd and checks it for null, so a loaded ad that
        // holds no ad skips all three calls.
        if (appOpenAd != null) {
            appOpenAd.destroy();
        }
        MaxAppOpenAd adWithListener = (MaxAppOpenAd) this.loadedAd.getLoadedAd();
        if (adWithListener != null) {
            adWithListener.setListener(null);
        }
        MaxAppOpenAd adWithRevenueListener = (MaxAppOpenAd) this.loadedAd.getLoadedAd();
        if (adWithRevenueListener != null) {
            adWithRevenueListener.setRevenueListener(null);
        }
        // Clears loadListener, so after this AppOpenAdListener has no fallback listener to report
        // to.
        this.loader.loadListener = null;

        // Cleared last. A second call to a finds null here and only repeats the flag reset, the
        // report and the listener clear.
        this.loadedAd.setLoadedAd(null);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        a();
        return kotlin.Unit.INSTANCE;
    }
}
