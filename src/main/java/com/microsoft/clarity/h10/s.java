// Hands on to kotlinx.coroutines.internal.MainDispatcherLoader.
package com.microsoft.clarity.h10;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class s {
    /**
     * Holds the main-thread dispatcher, fetched once at class load and shared by every caller.
     */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
