/*
 * Adapts a data callback to listener jm.o. A success map goes through unchanged. A failure drops
 * the IKError and calls the wrapped onFail with no arguments, so the error details stop here.
 */
package com.google.ik_sdk.config;

import com.dortalor.android.sdk.data.dto.pub.IKError;

import java.util.HashMap;

public final class AdDataListener implements com.microsoft.clarity.jm.m {
    public final com.microsoft.clarity.jm.o listener;

    public AdDataListener(com.microsoft.clarity.jm.o listener) {
        this.listener = listener;
    }

    @Override
    public final void onFail(IKError error) {
        this.listener.onFail();
    }

    @Override
    public final void onSuccess(HashMap data) {
        com.microsoft.clarity.s00.o.f(data, "data");
        this.listener.onSuccess(data);
    }
}
