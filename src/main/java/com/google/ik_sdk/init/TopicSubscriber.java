package com.google.ik_sdk.init;

import android.content.Context;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.ktx.MessagingKt;

public final class TopicSubscriber extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {

    public Object scope;
    public final Context context;

    public TopicSubscriber(Context context, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        TopicSubscriber topicSubscriber = new TopicSubscriber(this.context, continuation);
        topicSubscriber.scope = obj;
        return topicSubscriber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TopicSubscriber) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object runCatching;
        com.microsoft.clarity.j00.a suspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        final com.microsoft.clarity.c10.k0 coroutineScope = (com.microsoft.clarity.c10.k0) this.scope;
        final Context context = this.context;
        try {
            // Zero or a negative id means no subscription. Example: id 7 subscribes to
            // "ikn_sdk_topic_7".
            final long topicId = PremiumChecker.topicId(context);

            final boolean shouldSubscribe = topicId > 0;
            if (shouldSubscribe) {
                // The returned task is not awaited, so a later subscription failure is not caught
                // here.
                MessagingKt.getMessaging(Firebase.INSTANCE).subscribeToTopic("ikn_sdk_topic_" + topicId);
            }
            runCatching = com.microsoft.clarity.d00.c0.a;
        } catch (final Throwable th) {
            runCatching = com.microsoft.clarity.d00.p.a(th);
        }
        final Object value = new com.microsoft.clarity.d00.o<>(runCatching);
        return value;
    }
}
