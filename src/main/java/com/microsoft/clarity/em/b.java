package com.microsoft.clarity.em;

import android.content.Context;

/**
 * A callback run after a delay (the timeout package's DelayedInvoke tasks) through {@link #j()};
 * its context, when it has one, tells whether it can still run.
 */
public interface b {

    Context getContext();

    void j();
}
