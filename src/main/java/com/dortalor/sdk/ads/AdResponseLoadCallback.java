/*
 * Turns the result of an ad request into a boolean resumption of a waiting coroutine. A failure
 * stores the error on the shared AdShowManager and resumes with false. A loaded response is first
 * checked for data, non-empty content and a positive price. Video responses go to a VastLoader
 * whose callback chain ends in VideoAdResultListener, and others are rendered in a
 * DortaLorWebAdView whose listener chain ends in AdResultListener. In both of those cases this
 * class does not resume the continuation itself. Anything that fails the checks is recorded as
 * AD_RESPONSE_INVALID and resumes with false.
 */
package com.dortalor.sdk.ads;

import android.content.Context;

import com.dortalor.android.sdk.ads.data.sources.remote.model.Data;
import com.dortalor.android.sdk.ads.data.sources.remote.model.DortaLorAdResponse;
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdLoadCallback;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;
import com.dortalor.android.sdk.ads.model.DortaLorAdFormat;
import com.dortalor.android.sdk.ads.model.DortaLorAdType;

public final class AdResponseLoadCallback implements DortaLorAdLoadCallback {
    public final Context context;
    public final kotlin.coroutines.Continuation continuation;
    public final AdShowManager holder;
    public final DortaLorAdFormat format;

    public AdResponseLoadCallback(Context context, DortaLorAdFormat format, AdShowManager holder, kotlinx.coroutines.CancellableContinuation continuation) {
        this.holder = holder;
        this.continuation = continuation;
        this.context = context;
        this.format = format;
    }

    @Override
    public void onAdFailedToLoad(DortaLorAdError error) {
        // lastError is written before the resume, so it is already set when the suspended caller
        // continues.
        this.holder.lastError = error;
        ContinuationResumer.resume(Boolean.FALSE, this.continuation);
    }

    @Override
    public void onAdLoaded(Object loaded) {
        // loaded must be an DortaLorAdResponse, or the cast throws.
        DortaLorAdResponse ads = (DortaLorAdResponse) loaded;
        if (ads.getData() != null) {
            Data data = ads.getData();
            String content = data != null ? data.getContent() : null;
            if (content != null && content.length() != 0) {
                Data priceData = ads.getData();
                // A null price becomes 0.0 and is rejected, as are 0.0 and -1.5; 0.01 passes
                // because the test is strictly greater than zero.
                if (!(NullSafeDefaults.getOrZero(priceData != null ? priceData.getPrice() : null) <= 0.0)) {
                    Data typeData = ads.getData();
                    if (com.microsoft.clarity.s00.o.a(typeData != null ? typeData.getAdType() : null,
                            DortaLorAdType.VIDEO.getValue())) {
                        Data networkData = ads.getData();
                        // Logs a "request"/"load" event with the network name, which may be null.
                        VastEventLogger.logVastEvent(this.context, "request", networkData != null ? networkData.getNetwork() : null, "load");
                        // The continuation moves to VideoAdResultListener, and the content string
                        // is handed to VastLoader as its source; this method returns without
                        // resuming.
                        VideoAdResultListener videoListener = new VideoAdResultListener(this.holder, this.continuation);
                        VastLoader vastLoader = new VastLoader(this.context,
                                new VastLoadCallback(this.context, ads, videoListener, this.format, this.holder));
                        Data contentData = ads.getData();
                        vastLoader.load(NullSafeDefaults.stringOrEmpty(contentData != null ? contentData.getContent() : null));
                        return;
                    }
                    // On the HTML path this method does not resume; AdLoadListener2 reports through
                    // displayListener later.
                    AdResultListener displayListener = new AdResultListener(this.holder, this.continuation);
                    DortaLorWebAdView adView = new DortaLorWebAdView(this.context, null);
                    // The listener is attached before the HTML is set, so load events raised by
                    // setHtml already have a receiver.
                    adView.setAdListener(new AdLoadListener2(this.holder, adView, ads, this.format, displayListener));
                    Data idData = ads.getData();
                    adView.setAdId(NullSafeDefaults.stringOrEmpty(idData != null ? idData.getId() : null));
                    Data revenueData = ads.getData();
                    // Revenue is the same price that was already checked to be positive.
                    adView.setRevenue(NullSafeDefaults.getOrZero(revenueData != null ? revenueData.getPrice() : null));
                    Data networkData = ads.getData();
                    adView.setNetworkName(NullSafeDefaults.stringOrEmpty(networkData != null ? networkData.getNetwork() : null));
                    Data htmlData = ads.getData();
                    // The HTML is set last, after id, revenue and network name are in place.
                    adView.setHtml(NullSafeDefaults.stringOrEmpty(htmlData != null ? htmlData.getContent() : null));
                    return;
                }
            }
        }
        // Responses without content or without a positive price are rejected.
        this.holder.lastError = DortaLorAdError.AD_RESPONSE_INVALID;
        // This is the single fallthrough for every rejected case: no data, empty or null content,
        // or a price that is not positive.
        ContinuationResumer.resume(Boolean.FALSE, this.continuation);
    }
}
