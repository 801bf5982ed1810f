package com.microsoft.clarity.zl;

import android.app.Application;
import android.content.Context;

/**
 * The SDK's holder of the application it runs in (config.AppExtension in some files). b_4 is the
 * single instance. Until the SDK's start hands it the application, a() and b() return null and
 * the SDK's callers take their "no context" paths.
 */
public final class a {
    public static final a b_4 = new a();

    private volatile Application application;

    /** Called once when the SDK starts (SdkInitializer.init). A later call replaces the value. */
    public final void setApplication(Application application) {
        this.application = application;
    }

    /** The application context, or null before the SDK has started. */
    public final Context a() {
        Application app = this.application;
        return app != null ? app.getApplicationContext() : null;
    }

    /** The application itself, or null before the SDK has started. */
    public final Application b() {
        return this.application;
    }
}
