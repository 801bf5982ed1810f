// Stands in for Amazon Publisher Services' error (com.amazon.android:aps-sdk, not served).
package com.amazon.device.ads;

public final class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
