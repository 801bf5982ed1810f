/*
 * Forwards result events to an optional listener: data maps pass through unchanged, and a failure
 * drops the IKError and calls the listener's argument-free onFail.
 */
package com.google.ik_sdk.ads;

import com.dortalor.android.sdk.data.dto.pub.IKError;

import java.util.HashMap;

public final class ResultCallbackForwarder implements com.microsoft.clarity.jm.m {
    public final com.microsoft.clarity.jm.o callback;

    public ResultCallbackForwarder(com.microsoft.clarity.jm.o listener) {
        this.callback = listener;
    }

    @Override
    public final void onSuccess(HashMap map) {
        com.microsoft.clarity.s00.o.f(map, "data");
        com.microsoft.clarity.jm.o listener = this.callback;
        if (listener != null) {
            listener.onSuccess(map);
        }
    }

    @Override
    public final void onFail(IKError iKError) {
        // With a null listener, onFail does nothing, and onSuccess does nothing beyond its check
        // call.
        com.microsoft.clarity.jm.o listener = this.callback;
        if (listener != null) {
            listener.onFail();
        }
    }
}
