/*
 * Receives the outcome of a VAST load. A ready ad becomes a video FullScreenAdData built from the
 * response's data and queued on the AdShowManager; an error becomes a DortaLorAdError. Either way,
 * the outcome is logged, then the waiting load's AdLoadCallback is told.
 */
package com.dortalor.sdk.ads;

import android.content.Context;

import com.dortalor.android.sdk.ads.data.sources.remote.model.Data;
import com.dortalor.android.sdk.ads.data.sources.remote.model.DortaLorAdResponse;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;
import com.dortalor.android.sdk.ads.model.DortaLorAdFormat;

/**
 * Turns a ready VAST ad into a video FullScreenAdData queued on the AdShowManager (with the
 * response's trackers, and its id as the tag), starts caching its video, and reports to the
 * waiting load.
 */
public final class VastLoadCallback {
    public final Context context;
    public final DortaLorAdResponse response;
    public final AdLoadCallback listener;
    public final DortaLorAdFormat format;
    public final AdShowManager holder;

    public VastLoadCallback(Context context, DortaLorAdResponse response, AdLoadCallback listener, DortaLorAdFormat format, AdShowManager holder) {
        this.context = context;
        this.response = response;
        this.listener = listener;
        this.format = format;
        this.holder = holder;
    }

    /**
     * The ad is queued and the video preload is started before the listener hears onAdLoaded.
     */
    public final void onVastReady(VastAd ad) {
        // The response may carry no data. Then the ad type and network become empty strings, the
        // price becomes zero, and the trackers and tag become null.
        Data data = this.response.getData();
        // The creation time is taken as the current time in milliseconds at this moment, not the
        // server's time.
        FullScreenAdData adData = new FullScreenAdData(null,
                NullSafeDefaults.stringOrEmpty(data != null ? data.getAdType() : null), ad,
                NullSafeDefaults.stringOrEmpty(data != null ? data.getNetwork() : null), this.format.getValue(),
                NullSafeDefaults.getOrZero(data != null ? data.getPrice() : null), System.currentTimeMillis(),
                data != null ? data.getImpressiontracker() : null, data != null ? data.getClicktracker() : null);
        // The response's id is attached as the tag so that the queued ad can be traced back to its
        // response.
        adData.tag = data != null ? data.getId() : null;
        VastEventLogger.logVastEvent(this.context, "loaded", adData.networkName, "load");
        // The preload is started before the ad is queued, so the download runs while the app waits
        // to show the ad.
        AdVideoCache.preloadVideo(NullSafeDefaults.stringOrEmpty(ad.getMediaFileUrl()));
        // The ad goes into loadedAds before the listener is told, so code reacting to onAdLoaded
        // already finds it there.
        this.holder.loadedAds.add(adData);
        this.listener.onAdLoaded();
    }

    public final void onVastError(AdEventType error) {
        VastEventLogger.logVastError(this.context, error.getEventName(), "load", null);
        // The error's event name and code become the reported error. For example, ERROR_XML_PARSE
        // gives "xml_parse_error" with code 3.
        this.listener.onAdFailedToLoad(new DortaLorAdError(error.getEventName(), error.getCode()));
    }
}
