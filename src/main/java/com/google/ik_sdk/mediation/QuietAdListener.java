package com.google.ik_sdk.mediation;

import com.google.ik_sdk.listener.InitListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.s00.o;

/**
 * Init listener that takes no action on success, and on failure only hands the error to o.f before
 * returning.
 */
public final class QuietAdListener implements InitListener {
    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure(IKAdError iKAdError) {
        o.f(iKAdError, "error");
    }
}
