/*
 * Lazily formats a screen name and an ad format: main with a given format gives screenName=main
 * adsType= followed by that format's string form. Null values print as null.
 */
package com.google.ik_sdk.ads;

import com.dortalor.android.sdk.data.dto.pub.IKAdFormat;

import kotlin.jvm.functions.Function0;

public final class LogScreenAdsType extends com.microsoft.clarity.s00.q implements Function0 {
    public LogScreenAdsType(IKAdFormat adFormat, String screenName) {
        super(0);
        this.screenName = screenName;
        this.adFormat = adFormat;
    }

    @Override
    public final String invoke() {
        return "screenName=" + this.screenName + " adsType=" + this.adFormat;
    }

    public final IKAdFormat adFormat;
    public final String screenName;
}
