package com.google.ik_sdk.ads

import android.app.Activity
import com.microsoft.clarity.zl.c
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The end of the splash ad's wait: when no show has started ([shown] still false), a first ad
 * that became ready at the last moment is shown; otherwise the wait is over and the listener hears
 * the timeout (the failure callback is dropped, so it hears nothing else).
 */
internal fun ShowOnTimeoutBlock(shown: AtomicBoolean, activity: Activity, session: AdSessionState): suspend () -> Unit = {
    if (shown.compareAndSet(false, true)) {
        if (c.h_3.checkAvailableFirstAds()) {
            c.e("runningShowFirstAd", LogRunningShowFirstAd.INSTANCE)
            showFirstAdFlow(false, activity, session)
        } else {
            session.callbackHolder.element = null
            session.loadingRef.element = null
            AppOpenShowTask(session.listener).invoke()
        }
    }
}
