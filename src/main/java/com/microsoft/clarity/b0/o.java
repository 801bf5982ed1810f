// An unidentified library helper (its package holds Compose animation classes); the app calls it
// only with a trace label ("Splash On Create"), which is written to the log.
package com.microsoft.clarity.b0;

import android.util.Log;

public final class o {
    public static void k(String label) {
        Log.d("Trace", label);
    }
}
