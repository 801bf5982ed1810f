/*
 * Wraps a native full-screen ad listener for one screen. Failures go to the delegate, if any, and
 * then a screen error message supplier is passed to c.d under the tag "preloadNativeAdFullScreen".
 */
package com.google.ik_sdk.ads;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.jm.i;
import com.microsoft.clarity.s00.o;
import com.microsoft.clarity.zl.c;

public final class ForwardingNativeAdListener implements AdLoadListener2 {
    public final i delegate;
    public final String screenName;

    public ForwardingNativeAdListener(String str, i iVar) {
        this.delegate = iVar;
        this.screenName = str;
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoadFail(IKAdError error) {
        o.f(error, "error");
        i iVar = this.delegate;
        if (iVar != null) {
            iVar.onAdLoadFail(error);
        }
        c.d(c.h_3, "preloadNativeAdFullScreen", new ScreenErrorLogAlt(this.screenName, error));
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoaded() {
        // onAdLoaded does not call the delegate here; it only passes an AdLoadedLogAlt supplier
        // carrying the screen name.
        c.d(c.h_3, "preloadNativeAdFullScreen", new AdLoadedLogAlt(this.screenName));
    }
}
