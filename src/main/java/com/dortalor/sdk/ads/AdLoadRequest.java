package com.dortalor.sdk.ads;

import android.content.Context;

import com.dortalor.android.sdk.ads.data.sources.remote.model.DortaLorAdResponse;
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdLoadCallback;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;

/**
 * Takes the ad server's answer for a banner: the ad is built into a web ad view, which joins the
 * cache once its page has loaded; an error is recorded and the waiting load resumes with false.
 */
public final class AdLoadRequest implements DortaLorAdLoadCallback {
    public final Context context;
    public final AdCache adLoader;
    public final kotlin.coroutines.Continuation continuation;

    public AdLoadRequest(Context context, AdCache adLoader, kotlinx.coroutines.CancellableContinuation continuation) {
        this.context = context;
        this.adLoader = adLoader;
        this.continuation = continuation;
    }

    @Override
    public void onAdLoaded(Object loaded) {
        DortaLorAdResponse response = (DortaLorAdResponse) loaded;
        this.adLoader.buildCachedAd(this.context, response, new WebAdLoadedHandler(this.adLoader, this.continuation, response));
    }

    @Override
    public void onAdFailedToLoad(DortaLorAdError error) {
        this.adLoader.lastError = error;
        ContinuationResumer.resume(Boolean.FALSE, this.continuation);
    }
}
