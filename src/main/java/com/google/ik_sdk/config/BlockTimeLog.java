/*
 * Defers a log line giving how long a screen was blocked. It pairs a stored start time with the
 * manager's dismissTime.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class BlockTimeLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String screen;
    public final long startTime;
    public final com.microsoft.clarity.zl.c manager;

    public BlockTimeLog(String screen, long startTime, com.microsoft.clarity.zl.c adManager) {
        super(0);
        this.screen = screen;
        this.startTime = startTime;
        this.manager = adManager;
    }

    @Override
    public final String invoke() {
        // dismissTime is read when invoke runs, not at construction. For example, startTime 5000
        // and dismissTime 3200 give "block time: 1800". A dismissTime later than startTime yields
        // a negative number.
        return "screen=" + this.screen + " block time: " + (this.startTime - this.manager.dismissTime);
    }
}
