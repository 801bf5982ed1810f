// Stands in for Amazon Publisher Services' bid response (com.amazon.android:aps-sdk, not served); the
// stand-in never has a bid, so none is made.
package com.amazon.device.ads;

public final class DTBAdResponse {
    private DTBAdResponse() {
    }
}
