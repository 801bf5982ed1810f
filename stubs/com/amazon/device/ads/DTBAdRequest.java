// Stands in for Amazon Publisher Services' bid request (com.amazon.android:aps-sdk, not served).
// There is no bid server here, so after a short delay every request reports that no bid came.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

public final class DTBAdRequest {
    private List<DTBAdSize> sizes;

    public void setSizes(DTBAdSize... sizes) {
        this.sizes = Arrays.asList(sizes);
    }

    public void loadAd(DTBAdCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> callback.onFailure(new AdError("No bid for " + sizes)), 300L);
    }
}
