/*
 * Produces a log line giving the gap between a recorded start time and the manager's dismissTime,
 * which is read when invoke runs rather than at construction. For example, screen "home" with
 * startTime 5000 and dismissTime 3000 gives "screen=home block time: 2000".
 */
package com.google.ik_sdk.config;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class BlockTimeLog3 extends q implements Function0 {
    public final String screen;
    public final long startTime;
    public final com.microsoft.clarity.zl.c manager;

    public BlockTimeLog3(String str, long j, com.microsoft.clarity.zl.c adManager) {
        super(0);
        this.screen = str;
        this.startTime = j;
        this.manager = adManager;
    }

    @Override
    public final String invoke() {
        return "screen=" + this.screen + " block time: " + (this.startTime - this.manager.dismissTime);
    }
}
