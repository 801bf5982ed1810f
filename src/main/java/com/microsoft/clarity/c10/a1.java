// Hands on to kotlinx.coroutines.Dispatchers.
package com.microsoft.clarity.c10;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class a1 {
    /**
     * Both fields are read once, when the class loads. Default suits CPU-bound work, and IO suits
     * blocking calls.
     */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher c_3 = Dispatchers.getIO();

    /**
     * Unlike the two fields, this looks up the main dispatcher on each call instead of caching it.
     */
    public static MainCoroutineDispatcher b() {
        return Dispatchers.getMain();
    }
}
