/*
 * Relays ad-load failures from AdLoadListener2 to an optional listener of type i, and does not
 * forward successful loads. The AdManager is stored but only touched through getClass(), so a null
 * manager throws NullPointerException whenever either callback runs.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.jm.i;
import com.microsoft.clarity.s00.o;

public final class AdLoadFailForwarder implements AdLoadListener2 {
    public final i listener;
    public final AdManager manager;

    public AdLoadFailForwarder(AdManager adManager, i adLoadListener) {
        this.manager = adManager;
        this.listener = adLoadListener;
    }

    @Override
    public final void onAdLoadFail(IKAdError iKAdError) {
        o.f(iKAdError, "error");
        this.manager.getClass();
        i adLoadListener = this.listener;
        // The listener may be null, and in that case the failure is dropped.
        if (adLoadListener != null) {
            adLoadListener.onAdLoadFail(iKAdError);
        }
    }

    @Override
    public final void onAdLoaded() {
        this.manager.getClass();
    }
}
