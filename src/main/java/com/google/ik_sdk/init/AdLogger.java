package com.google.ik_sdk.init;

import android.util.Log;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The SDK's debug log (the app reaches it too). A line is written off the caller's thread by an
 * AdLogJob on the logger's own IO scope, so the message supplier runs only there, and a supplier
 * that throws loses its line but nothing else.
 */
public final class AdLogger {
    /** The job under every log line; a failed line does not cancel the others. */
    public static final CompletableJob logger = SupervisorKt.SupervisorJob(null);

    private static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(logger));

    private AdLogger() {
    }

    /**
     * Writes "tag: File.kt [method:line] message" at debug level under the tag "ikLogs", with
     * the caller's file, method and line.
     */
    public static void log(String tag, Function0<?> message) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        // [0] is this method, [1] the caller.
        StackTraceElement caller = stack.length > 1 ? stack[1] : null;
        String file = caller != null && caller.getFileName() != null ? caller.getFileName() : "";
        String method = caller != null ? caller.getMethodName() : "";
        String line = String.valueOf(caller != null ? caller.getLineNumber() : 0);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AdLogJob(method, line, Log.DEBUG, "", tag, file, message, null));
    }

    /** "[method:line] text", for example "[showAd:120] start". */
    public static String format(String method, String line, String text) {
        return "[" + method + ":" + line + "] " + text;
    }
}
