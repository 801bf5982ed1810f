package com.google.ik_sdk.push;

import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.d00.p;
import com.microsoft.clarity.r00.n;

public final class NotificationPostContinuation extends com.microsoft.clarity.k00.i implements n {
    public final NotificationManager $notificationManager;
    public final NotificationCompat.l $notification;

    /**
     * Holds the manager and builder so the posting step can run later, inside a coroutine.
     */
    public NotificationPostContinuation(NotificationManager notificationManager, NotificationCompat.l builder, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.$notificationManager = notificationManager;
        this.$notification = builder;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new NotificationPostContinuation(this.$notificationManager, this.$notification, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationPostContinuation) create((k0) obj, (com.microsoft.clarity.i00.e) obj2)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a coroutineSuspendState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        p.b(obj);
        // Every post uses the same fixed id, so a new notification replaces any earlier one still
        // showing instead of stacking.
        this.$notificationManager.notify(899896, this.$notification.a());
        return c0.a;
    }
}
