// Hands on to kotlinx.coroutines.Dispatchers.
package com.microsoft.clarity.c10;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    /**
     * This is read once, when the class loads. The IO dispatcher runs blocking work on a shared
     * thread pool.
     */
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
