/*
 * Lazily supplies a message made by b.h from the prefix "onNetworkChange:" and the captured
 * connected flag, evaluated only when invoke runs.
 */
package com.google.ik_sdk.ads;

import com.microsoft.clarity.a30.b;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class NetworkChangeLog extends q<String> implements Function0<String> {
    public final boolean $connected;

    public NetworkChangeLog(boolean z) {
        super(0);
        this.$connected = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return b.h("onNetworkChange:", this.$connected);
    }
}
