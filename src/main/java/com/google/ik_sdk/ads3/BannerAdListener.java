/*
 * Listener attached to a banner AdView shown through AdMobShowHandler. It delivers the load
 * outcome once to the pending AdLoadCallback, handing back the view itself on success. Clicks and
 * impressions are reported to the AdEventReporter, tagged with the screen, the placement and the
 * uuid held in a shared box. Clicks also reach the optional AdShowListener.
 */
package com.google.ik_sdk.ads3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class BannerAdListener extends AdListener {
    public final AdMobShowHandler handler;
    /**
     * Shared box for the pending load callback; onAdLoaded and onAdFailedToLoad both empty it, so
     * whichever fires first is the only outcome delivered.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef loadCallbackRef;
    public final AdView adView;
    public final AdEventReporter reporter;
    public final String screen;
    public final String placement;
    /**
     * Read at each event, so a uuid stored after construction is the one reported.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef uuidRef;
    public final AdShowListener showListener;

    public BannerAdListener(final AdMobShowHandler handler, final kotlin.jvm.internal.Ref.ObjectRef callbackRef, final AdView view, final AdEventReporter reporter, final String screen, final String placement, final kotlin.jvm.internal.Ref.ObjectRef uuidRef, final AdShowListener showListener) {
        super();
        this.handler = handler;
        this.loadCallbackRef = callbackRef;
        this.adView = view;
        this.reporter = reporter;
        this.screen = screen;
        this.placement = placement;
        this.uuidRef = uuidRef;
        this.showListener = showListener;
    }

    @Override
    public final void onAdClicked() {
        this.handler.logMessage("loadCoreAd onAdClicked");
        // The reporter is called on every click; only the show listener is optional.
        this.reporter.reportClick(this.handler.adNetworkName, this.screen, this.placement, (String)this.uuidRef.element);
        final AdShowListener listener = this.showListener;
        if (listener != null) {
            listener.onAdClick();
        }
    }

    @Override
    public final void onAdClosed() {}

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        final AdMobShowHandler owner = this.handler;
        final StringBuilder append = new StringBuilder().append("loadCoreAd onAdFailedToLoad, ");
        final StringBuilder stringBuilder = append;
        final Object failure = loadAdError;
        stringBuilder.append(failure);
        // Failures are logged through the handler's static error logger, while the other events
        // use logMessage.
        AdMobShowHandler.logError(owner, append.toString());
        final AdLoadCallback callback = (AdLoadCallback)this.loadCallbackRef.element;
        if (callback != null) {
            // The error wraps the original LoadAdError, so its details reach the callback.
            callback.onFailed(new IKAdError(loadAdError));
        }
        this.loadCallbackRef.element = null;
    }

    @Override
    public final void onAdImpression() {
        this.handler.logMessage("loadCoreAd onAdImpression");
        // Impressions go only to the reporter; showListener is not told about them.
        this.reporter.reportImpression(this.handler.adNetworkName, this.screen, this.placement, (String)this.uuidRef.element);
    }

    @Override
    public final void onAdLoaded() {
        this.handler.logMessage("loadCoreAd onAdLoaded");
        final AdLoadCallback callback = (AdLoadCallback)this.loadCallbackRef.element;
        if (callback != null) {
            // The callback receives the AdView given to the constructor, not anything taken from
            // the event.
            callback.onLoaded((Object)this.adView);
        }
        this.loadCallbackRef.element = null;
    }

    @Override
    public final void onAdOpened() {}

}
