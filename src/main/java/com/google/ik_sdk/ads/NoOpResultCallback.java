/*
 * A result callback that ignores both outcomes: onSuccess only hands its map to a check call, and
 * onFail does nothing.
 */
package com.google.ik_sdk.ads;

import java.util.HashMap;

public final class NoOpResultCallback implements com.microsoft.clarity.jm.o {
    public NoOpResultCallback() {
    }

    @Override
    public final void onSuccess(HashMap map) {
        com.microsoft.clarity.s00.o.f(map, "data");
    }

    @Override
    public final void onFail() {
    }
}
