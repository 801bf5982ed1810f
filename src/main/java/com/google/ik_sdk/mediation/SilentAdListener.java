package com.google.ik_sdk.mediation;

import com.google.ik_sdk.listener.InitListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.s00.o;

/**
 * Init listener with an empty success handler and a failure handler whose only step is calling o.f
 * on the error.
 */
public final class SilentAdListener implements InitListener {
    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure(IKAdError iKAdError) {
        o.f(iKAdError, "error");
    }
}
