package com.moloco.sdk.internal.error.crash

import com.moloco.sdk.acm.AnalyticsEvent
import com.moloco.sdk.acm.AnalyticsTracker
import com.moloco.sdk.internal.MolocoLogger
import kotlin.system.exitProcess

/**
 * This class is responsible for handling uncaught exceptions. It checks the exception
 * against the crash filters, records and logs SDK crashes, and logs any other crash as an app crash.
 * After processing, it delegates the exception to the previous exception handler, or exits
 * the process if none exists.
 */
internal class CrashExceptionHandler(
    val crashService: CrashHandlerService
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        with(crashService) {
            // Only throwables matched by a crash filter are tracked and logged as SDK crashes.
            if (detector.filters.any { it.matches(e) }) {
                // Analytics tracking for crash detection
                AnalyticsTracker.track(AnalyticsEvent(name = "crash_detected"))

                // Crash reporting only logs the exception
                MolocoLogger.error("ErrorReportingApi", "SDK Crashed", e)
            } else {
                MolocoLogger.error(tag = "CrashHandlerService", message = "App Crashed")
            }

            // Chains to the previously installed handler so its crash handling still runs; the
            // process exits with status 2 only when there is none.
            previousHandler?.uncaughtException(t, e) ?: exitProcess(2)
        }
    }
}
