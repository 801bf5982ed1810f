// Stands in for the IronSource mediation SDK (com.ironsource.mediationsdk, not served): the user id
// the project sets is only written to the log.
package com.ironsource.mediationsdk;

import android.util.Log;

public final class IronSource {
    private IronSource() {
    }

    public static void setUserId(String userId) {
        Log.d("IronSource", "setUserId " + userId);
    }
}
