// Stands in for Amazon Publisher Services' bid callback (com.amazon.android:aps-sdk, not served).
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError error);

    void onSuccess(DTBAdResponse response);
}
