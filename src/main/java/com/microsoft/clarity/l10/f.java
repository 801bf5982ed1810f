// Hands on to kotlinx.coroutines.sync.MutexKt.
package com.microsoft.clarity.l10;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class f {
    /**
     * Each call makes a new mutex that starts unlocked (the false argument).
     */
    public static Mutex a() {
        return MutexKt.Mutex(false);
    }
}
