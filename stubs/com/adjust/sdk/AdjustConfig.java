// Stands in for the Adjust SDK's configuration (com.adjust.sdk, not served): what Adjust.initSdk
// needs. With no Adjust server there is never an attribution, so the attribution listener is
// kept but never called.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    final Context context;
    final String appToken;
    final String environment;
    String fbAppId;
    OnAttributionChangedListener onAttributionChangedListener;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setFbAppId(String fbAppId) {
        this.fbAppId = fbAppId;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.onAttributionChangedListener = listener;
    }
}
