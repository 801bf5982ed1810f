package com.google.ik_sdk.applovin;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;
import com.microsoft.clarity.s00.o;

/**
 * Each outcome overwrites only its own static field on AppLovinHelper and leaves the other field
 * as it was.
 */
public final class ApsAdCallback implements DTBAdCallback {
    @Override
    public final void onFailure(AdError adError) {
        o.f(adError, "adError");
        AppLovinHelper.dtbBySizeError = adError;
    }

    @Override
    public final void onSuccess(DTBAdResponse dTBAdResponse) {
        o.f(dTBAdResponse, "dtbAdResponse");
        AppLovinHelper.dtbBySizeResponse = dTBAdResponse;
    }
}
