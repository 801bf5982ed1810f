/*
 * Wraps a load listener tagged with a screen name. Each callback is forwarded to the delegate when
 * one exists, and then a lazily built message naming the screen is handed to c.d. The delegate may
 * be null, in which case only the message step runs.
 */
package com.google.ik_sdk.ads;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.jm.j;
import com.microsoft.clarity.lm.w;
import com.microsoft.clarity.s00.o;
import com.microsoft.clarity.zl.c;

public final class ForwardingAdLoadListener implements j {
    public final j delegate;
    public final String screenName;

    public ForwardingAdLoadListener(String str, j jVar) {
        this.delegate = jVar;
        this.screenName = str;
    }

    @Override // com.microsoft.clarity.jm.j
    public final void onAdLoadFail(IKAdError error) {
        o.f(error, "error");
        j jVar = this.delegate;
        // Forwarding comes first, so the delegate sees the error before the message supplier is
        // passed on.
        if (jVar != null) {
            jVar.onAdLoadFail(error);
        }
        c.d(c.h_3, "onAdLoadFail", new ScreenErrorLog(this.screenName, error));
    }

    @Override // com.microsoft.clarity.jm.j
    public final void onAdLoaded(w ad) {
        j jVar = this.delegate;
        if (jVar != null) {
            jVar.onAdLoaded(ad);
        }
        c.d(c.h_3, "onAdLoaded", new AdLoadedLog(this.screenName));
    }
}
