/*
 * Records a load outcome in a shared AtomicBoolean. The flag becomes true on success or when the
 * failure code is READY_CURRENT_AD, and false on any other failure.
 */
package com.google.ik_sdk.loader;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagAdListener implements AdLoadListener2 {
    public final AtomicBoolean loadedFlag;

    public AtomicFlagAdListener(AtomicBoolean flag) {
        this.loadedFlag = flag;
    }

    @Override
    public void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        // An ad that is already ready counts as available, so this error code sets the flag just
        // as a success would.
        if (error.getCode() == IKSdkErrorCode.READY_CURRENT_AD.getCode()) {
            this.loadedFlag.set(true);
        } else {
            this.loadedFlag.set(false);
        }
    }

    @Override
    public void onAdLoaded() {
        this.loadedFlag.set(true);
    }
}
