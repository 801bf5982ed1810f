// Hands on to the default (empty) callbacks of androidx.lifecycle.DefaultLifecycleObserver.
package com.microsoft.clarity.r4;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class i {
    /**
     * This observer overrides nothing, so each method below runs the interface's default callback,
     * which does nothing. Calling these has no effect on owner.
     */
    private static final DefaultLifecycleObserver DEFAULTS = new DefaultLifecycleObserver() {
    };

    /**
     * No observer is registered here; owner only fills the callback's parameter.
     */
    public static void a(LifecycleOwner owner) {
        DEFAULTS.onCreate(owner);
    }

    public static void b(LifecycleOwner owner) {
        DEFAULTS.onPause(owner);
    }

    public static void c(LifecycleOwner owner) {
        DEFAULTS.onResume(owner);
    }

    public static void d(LifecycleOwner owner) {
        DEFAULTS.onStart(owner);
    }

    public static void e(LifecycleOwner owner) {
        DEFAULTS.onStop(owner);
    }
}
