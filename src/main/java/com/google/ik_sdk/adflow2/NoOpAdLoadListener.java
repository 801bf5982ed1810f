/*
 * A load listener that ignores both outcomes. ShowCallback passes it to start a new load after a
 * show fails, when no caller waits for the result.
 */
package com.google.ik_sdk.adflow2;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class NoOpAdLoadListener implements AdLoadListener2 {
    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoaded() {
    }
}
