/*
 * Writes debug, error, info, verbose and warn lines to the Android log under the tag "sdk_ad_log",
 * each prefixed with the caller's file, method and line. Every level method creates a Throwable
 * for its stack trace and passes it to captureCallerInfo, which stores the caller details in three
 * shared static fields. The level method then builds the line through formatMessage. The level
 * methods and captureCallerInfo are static synchronized, so they hold the class lock and one
 * call's captured fields are not overwritten by another thread before its line is built.
 */
package com.dortalor.sdk.ads;

import android.util.Log;

import org.jetbrains.annotations.NotNull;

public abstract class AdLogger {

    /**
     * Caller details shared between captureCallerInfo and formatMessage; they keep the last
     * captured values and become "null" when the frame is missing.
     */
    public static String fileName = "";
    public static String methodName = "";
    public static String lineNumber = "";
    public static final LogLevel logLevel = LogLevel.DEBUG;

    /**
     * The trace comes from a Throwable made inside the level method, so frame 0 is that method and
     * index 1 is meant to be its caller. A missing frame yields fileName and methodName "null" and
     * lineNumber "0". A Throwable raised here is caught, leaving any fields not yet set with their
     * previous values.
     */
    public static synchronized void captureCallerInfo(StackTraceElement[] stackTraceElements) {
        try {
            StackTraceElement stackTraceElement = (StackTraceElement) com.microsoft.clarity.e00.o.v(stackTraceElements, 1);
            fileName = String.valueOf(stackTraceElement != null ? stackTraceElement.getFileName() : null);

            StackTraceElement stackTraceElement2 = (StackTraceElement) com.microsoft.clarity.e00.o.v(stackTraceElements, 1);
            methodName = String.valueOf(stackTraceElement2 != null ? stackTraceElement2.getMethodName() : null);

            StackTraceElement stackTraceElement3 = (StackTraceElement) com.microsoft.clarity.e00.o.v(stackTraceElements, 1);
            lineNumber = String.valueOf(stackTraceElement3 != null ? stackTraceElement3.getLineNumber() : 0);
        } catch (Throwable throwable) {
            kotlin.ResultKt.createFailure(throwable);
        }
    }

    public static final synchronized void debug(@NotNull String message) {
        // logLevel is final and set to DEBUG, so this check never returns early.
        if (logLevel != LogLevel.DEBUG) {
            return;
        }
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        captureCallerInfo(stackTrace);

        // With fileName "Ad.java", methodName "load", lineNumber "42" and message "ok", the line
        // is "Ad.java[load:42]ok".
        String line = fileName + formatMessage(message);
        Log.d("sdk_ad_log", line);
    }

    public static final synchronized void error(@NotNull String message) {
        if (logLevel != LogLevel.DEBUG) {
            return;
        }
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        captureCallerInfo(stackTrace);

        String line = fileName + formatMessage(message);
        Log.e("sdk_ad_log", line);
    }

    /**
     * Not synchronized itself; it reads the shared fields, so its output is only consistent when
     * called under the class lock, as the level methods do.
     */
    public static String formatMessage(String message) {
        String stringBuffer = new StringBuffer("[").append(methodName).append(":").append(lineNumber).append("]").append(message).toString();
        return stringBuffer;
    }

    public static final synchronized void info(@NotNull String message) {
        if (logLevel != LogLevel.DEBUG) {
            return;
        }
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        captureCallerInfo(stackTrace);

        String line = fileName + formatMessage(message);
        Log.i("sdk_ad_log", line);
    }

    public static final synchronized void verbose(@NotNull String message) {
        if (logLevel != LogLevel.DEBUG) {
            return;
        }
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        captureCallerInfo(stackTrace);

        String line = fileName + formatMessage(message);
        Log.v("sdk_ad_log", line);
    }

    public static final synchronized void warn(@NotNull String message) {
        if (logLevel != LogLevel.DEBUG) {
            return;
        }
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        captureCallerInfo(stackTrace);

        String line = fileName + formatMessage(message);
        Log.w("sdk_ad_log", line);
    }
}
