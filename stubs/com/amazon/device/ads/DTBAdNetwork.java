// Stands in for Amazon Publisher Services' mediation network names (com.amazon.android:aps-sdk, not served).
package com.amazon.device.ads;

public enum DTBAdNetwork {
    ADMOB,
    MAX,
}
