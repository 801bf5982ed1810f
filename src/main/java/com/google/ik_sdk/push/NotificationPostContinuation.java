/*
 * Posts a notification from a coroutine: invoke creates a fresh instance tied to the given
 * continuation and runs it at once, and invokeSuspend builds and shows the notification without
 * suspending.
 */
package com.google.ik_sdk.push;

import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class NotificationPostContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationManager $notificationManager;
    public final NotificationCompat.Builder $notification;

    public NotificationPostContinuation(NotificationManager notificationManager, NotificationCompat.Builder builder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$notificationManager = notificationManager;
        this.$notification = builder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NotificationPostContinuation(this.$notificationManager, this.$notification, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationPostContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, so nothing is posted after an error.
        ResultKt.throwOnFailure(obj);
        // The builder is built anew on each run, so changes made to it show up; the fixed id
        // 899896 makes every post replace an earlier notification with that id rather than adding
        // another.
        this.$notificationManager.notify(899896, this.$notification.build());
        return Unit.INSTANCE;
    }
}
