/*
 * Relays Google Mobile Ads events from one AdManagerAdView. Clicks and impressions are logged
 * through the loader and reported with the network, placement, format and the UUID held in
 * adUuidRef. The load outcome goes to the AdLoadCallback held in loadCallbackHolder. Both Ref
 * holders are read when each event fires, not when the listener is built, so a value stored in
 * them after construction is still picked up.
 */
package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

/**
 * Listener dành cho banner trong {@link CollapsibleBannerAd}.
 *
 * loadCallbackHolder bị set null ngay khi callback load đầu tiên fire để đảm bảo chỉ gọi đúng một lần.
 */
public final class BannerAdListener extends AdListener {
    public final CollapsibleBannerAd loader;
    public final kotlin.jvm.internal.Ref.ObjectRef loadCallbackHolder;
    public final AdManagerAdView adView;
    public final AdEventReporter eventListener;
    public final String placement;
    public final String adFormat;
    public final kotlin.jvm.internal.Ref.ObjectRef adUuidRef;

    public BannerAdListener(CollapsibleBannerAd loader, kotlin.jvm.internal.Ref.ObjectRef loadCallbackHolder,
            AdManagerAdView adView, AdEventReporter eventListener, String placement, String adFormat,
            kotlin.jvm.internal.Ref.ObjectRef adUuidRef) {
        super();
        this.loader = loader;
        this.loadCallbackHolder = loadCallbackHolder;
        this.adView = adView;
        this.eventListener = eventListener;
        this.placement = placement;
        this.adFormat = adFormat;
        this.adUuidRef = adUuidRef;
    }

    @Override
    public final void onAdOpened() {}

    @Override
    public final void onAdClosed() {}

    @Override
    public final void onAdClicked() {
        loader.notifyScreen("loadCoreAd onAdClicked");
        // adUuidRef.element is still null if no UUID has been stored yet, and the cast passes that
        // null on to the reporter.
        eventListener.reportClick(loader.adNetwork, placement, adFormat, (String) adUuidRef.element);
    }

    @Override
    public final void onAdImpression() {
        loader.notifyScreen("loadCoreAd onAdImpression");
        eventListener.reportImpression(loader.adNetwork, placement, adFormat, (String) adUuidRef.element);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        CollapsibleBannerAd.log(loader, "loadCoreAd onAdFailedToLoad, " + loadAdError);
        AdLoadCallback callback = (AdLoadCallback) loadCallbackHolder.element;
        if (callback != null) {
            callback.onFailed(new IKAdError(loadAdError));
        }
        // Clearing the holder after the first load result means any later onAdLoaded or
        // onAdFailedToLoad finds null and skips the callback.
        loadCallbackHolder.element = null;
    }

    @Override
    public final void onAdLoaded() {
        loader.notifyScreen("loadCoreAd onAdLoaded");
        AdLoadCallback callback = (AdLoadCallback) loadCallbackHolder.element;
        if (callback != null) {
            callback.onLoaded(adView);
        }
        loadCallbackHolder.element = null;
    }
}
