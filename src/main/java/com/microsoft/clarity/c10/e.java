// Hands on to kotlinx.coroutines.SupervisorKt.
package com.microsoft.clarity.c10;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class e {
    /**
     * This is a job with no parent. A failing child cancels neither this job nor its sibling
     * children.
     */
    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
