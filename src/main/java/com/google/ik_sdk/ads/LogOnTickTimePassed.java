/*
 * Lazily produces a message by handing the stored timePassed value and the onTick timePassed=
 * label to a helper; the value is fixed at construction.
 */
package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

public final class LogOnTickTimePassed extends com.microsoft.clarity.s00.q implements Function0 {
    public final long timePassed;

    public LogOnTickTimePassed(long timePassed) {
        super(0);
        this.timePassed = timePassed;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a9.b.g(this.timePassed, "onTick timePassed=");
    }
}
