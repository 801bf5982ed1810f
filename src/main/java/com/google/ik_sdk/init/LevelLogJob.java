/*
 * Runs as a coroutine body that writes one log line at a chosen level to Android's Log, taking the
 * text from a provider. The tag is ikLogs followed by the category, and the body is the tag field,
 * a colon and the text. Any failure in the provider or the logging call is caught, and the job
 * returns Unit.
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

public final class LevelLogJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int level;
    public final String category;
    public final String tag;
    public final Function0 messageProvider;

    public LevelLogJob(int level, String category, String tag, Function0 messageProvider, Continuation continuation) {
        super(2, continuation);
        this.level = level;
        this.category = category;
        this.tag = tag;
        this.messageProvider = messageProvider;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance with the same arguments and keeps the scope passed in.
        LevelLogJob job = new LevelLogJob(this.level, this.category, this.tag, this.messageProvider, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LevelLogJob) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        int level = this.level;
        String category = this.category;
        String tag = this.tag;
        Function0 messageProvider = this.messageProvider;
        try {
            Object provided;
            try {
                // A throwing provider or a non-string result is caught and turned into a failure
                // value.
                provided = (String) messageProvider.invoke();
            } catch (Throwable th) {
                provided = ResultKt.createFailure(th);
            }
            String text = (String) (provided instanceof kotlin.Result.Failure ? null : provided);
            // Failed or null text is logged as an empty string, so the line still appears.
            if (text == null) {
                text = "";
            }
            // 3 is Log.DEBUG, 6 is Log.ERROR; other levels are not logged
            if (level != 3) {
                if (level != 6) {
                    Unit unit = Unit.INSTANCE;
                } else {
                    int e = Log.e("ikLogs" + category, tag + ": " + text);
                    new Integer(e);
                }
            } else {
                // For example, level 3, category Init, tag Main and text ready log under
                // ikLogsInit with the body Main: ready.
                int d = Log.d("ikLogs" + category, tag + ": " + text);
                new Integer(d);
            }
        } catch (Throwable th3) {
            // Errors from the logging call itself are dropped here.
            ResultKt.createFailure(th3);
        }
        return Unit.INSTANCE;
    }
}
