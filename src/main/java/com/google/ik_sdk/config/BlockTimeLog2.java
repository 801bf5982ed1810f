/*
 * Lazy log message giving the screen name and the time between the manager's recorded dismissTime
 * and a block start time.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class BlockTimeLog2 extends com.microsoft.clarity.s00.q implements Function0 {
    public final String $screen;
    public final long $blockStartTime;
    public final com.microsoft.clarity.zl.c $manager;

    public BlockTimeLog2(String str, long blockStartTime, com.microsoft.clarity.zl.c adManager) {
        super(0);
        this.$screen = str;
        this.$blockStartTime = blockStartTime;
        this.$manager = adManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        // dismissTime is read when invoke runs, not at construction; e.g. blockStartTime 5000 and
        // dismissTime 3500 print "block time: 1500".
        return "screen=" + this.$screen + " block time: " + (this.$blockStartTime - this.$manager.dismissTime);
    }
}
