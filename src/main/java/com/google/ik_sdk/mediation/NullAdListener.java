package com.google.ik_sdk.mediation;

import com.google.ik_sdk.listener.InitListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.s00.o;

/**
 * Init listener whose success handler does nothing and whose failure handler only passes the error
 * to o.f, discarding the init result.
 */
public final class NullAdListener implements InitListener {
    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure(IKAdError iKAdError) {
        o.f(iKAdError, "error");
    }
}
