/*
 * Stores the outcome of an Amazon bid request in static fields of AppLovinHelper: the error on
 * failure, the response on success. Each result overwrites the previous value of its own field.
 */
package com.google.ik_sdk.applovin;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;

public final class ApsBidCallback implements DTBAdCallback {
    @Override // com.amazon.device.ads.DTBAdCallback
    public final void onFailure(AdError adError) {
        AppLovinHelper.dtbError = adError;
    }

    @Override // com.amazon.device.ads.DTBAdCallback
    public final void onSuccess(DTBAdResponse dtbAdResponse) {
        AppLovinHelper.dtbResponse = dtbAdResponse;
    }
}
