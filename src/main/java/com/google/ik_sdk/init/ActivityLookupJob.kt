package com.google.ik_sdk.init

import android.app.Activity
import kotlinx.coroutines.delay

/** Waits while an ad activity is reported, then resolves the current activity. */
internal object ActivityLookupJob {
    suspend fun lookup(): Activity? {
        // At most two 200 ms waits, then the lookup goes ahead regardless.
        if (AdActivityChecker.isInAdActivity()) delay(200)
        if (AdActivityChecker.isInAdActivity()) delay(200)
        // Any exception yields null instead of propagating.
        return runCatching {
            AdCallbackRouter.filterCallbacks(NonNullValueFilter)
                ?.values?.firstOrNull()
        }.getOrNull()
    }
}
