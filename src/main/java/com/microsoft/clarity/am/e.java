// R8 outline: OnBackInvokedDispatcher registration (Android 13 and later).
package com.microsoft.clarity.am;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Both methods do the same thing: they register the callback at PRIORITY_DEFAULT. This API exists
 * only from Android 13, so callers must check the version first.
 */
public final class e {
    public static void b(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    public static void d(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
