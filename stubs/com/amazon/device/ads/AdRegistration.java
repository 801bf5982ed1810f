// Stands in for Amazon Publisher Services' registration (com.amazon.android:aps-sdk, not served):
// it only keeps the app key and the network it bids for; there is no bid server here.
package com.amazon.device.ads;

import android.content.Context;

public final class AdRegistration {
    private static AdRegistration instance;
    private static DTBAdNetworkInfo networkInfo;
    private final String appKey;

    private AdRegistration(String appKey) {
        this.appKey = appKey;
    }

    public static synchronized AdRegistration getInstance(String appKey, Context context) {
        if (instance == null) instance = new AdRegistration(appKey);
        return instance;
    }

    public static void setAdNetworkInfo(DTBAdNetworkInfo info) {
        networkInfo = info;
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    public String getAppKey() {
        return appKey;
    }
}
