// Hands on to androidx.compose.ui.res.StringResources_androidKt.stringResource.
package com.microsoft.clarity.x1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class c {
    private c() {
    }

    /**
     * Reads string resource [id] through the composition's resources; the 0 passes no
     * changed-argument bits, leaving the call to compare [id].
     */
    public static String a(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
