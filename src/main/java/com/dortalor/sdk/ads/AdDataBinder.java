/*
 * Wraps one FullScreenAdData in an Android Binder, so the ad object can be passed anywhere a
 * Binder is accepted.
 */
package com.dortalor.sdk.ads;

import android.os.Binder;

public final class AdDataBinder extends Binder {

    public final FullScreenAdData data;

    public AdDataBinder(FullScreenAdData fullScreenAdData) {
        this.data = fullScreenAdData;
    }
}
