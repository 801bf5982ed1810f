/*
 * Runs as a coroutine body that writes one ad log line to Android's Log. It gets the text from the
 * supplied provider, passes it with the ad format and platform to AdLogger.format, and logs the
 * result under a tag made of ikLogs plus the message field. Errors from the provider, the
 * formatter or the logging call are all caught, so the job always finishes with Unit.
 */
package com.google.ik_sdk.init;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AdLogJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String adFormat;
    public final String adPlatform;
    public final int level;
    /**
     * This value is used as the log tag suffix, not as body text.
     */
    public final String message;
    public final String tag;
    public final String status;
    /**
     * Invoked once inside the job, so the message is built only when the job runs.
     */
    public final Function0 messageProvider;

    public AdLogJob(String adFormat, String platform, int level, String message, String tag, String status,
            Function0 messageProvider, Continuation continuation) {
        super(2, continuation);
        this.adFormat = adFormat;
        this.adPlatform = platform;
        this.level = level;
        this.message = message;
        this.tag = tag;
        this.status = status;
        this.messageProvider = messageProvider;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AdLogJob job = new AdLogJob(this.adFormat, this.adPlatform, this.level, this.message, this.tag, this.status,
                this.messageProvider, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdLogJob) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String adFormat = this.adFormat;
        String adPlatform = this.adPlatform;
        int level = this.level;
        String message = this.message;
        String tag = this.tag;
        String status = this.status;
        Function0 messageProvider = this.messageProvider;
        try {
            kotlinx.coroutines.CompletableJob logger = AdLogger.logger;
            Object provided;
            try {
                // The cast sits inside the try, so a provider that throws or returns a non-string
                // is treated as a failure.
                provided = (String) messageProvider.invoke();
            } catch (Throwable th) {
                provided = ResultKt.createFailure(th);
            }
            String text = (String) (provided instanceof kotlin.Result.Failure ? null : provided);
            // A failed or null provider result becomes an empty string before formatting.
            String formatted = AdLogger.format(adFormat, adPlatform, text == null ? "" : text);
            // 3 is Log.DEBUG, 6 is Log.ERROR; other levels are not logged
            if (level != 3) {
                if (level != 6) {
                    Unit unit = Unit.INSTANCE;
                } else {
                    // For example, message Ads, tag Init and status ok give the tag ikLogsAds and
                    // a body of Init: ok followed by the formatted text.
                    int e = Log.e("ikLogs" + message, tag + ": " + status + " " + formatted);
                    new Integer(e);
                }
            } else {
                int d = Log.d("ikLogs" + message, tag + ": " + status + " " + formatted);
                new Integer(d);
            }
        } catch (Throwable th3) {
            // Any error from formatting or logging is dropped here.
            ResultKt.createFailure(th3);
        }
        return Unit.INSTANCE;
    }
}
