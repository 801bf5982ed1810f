/*
 * Coroutine body that subscribes the device to a Firebase Cloud Messaging topic named from the
 * app's version code, as read by PremiumChecker.getVersionCode. No step suspends. Any failure is
 * caught and returned as a failure value instead of being thrown.
 */
package com.google.ik_sdk.init;

import android.content.Context;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.ktx.MessagingKt;

public final class TopicSubscriber extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;
    public final Context context;

    public TopicSubscriber(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TopicSubscriber topicSubscriber = new TopicSubscriber(this.context, continuation);
        topicSubscriber.scope = obj;
        return topicSubscriber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TopicSubscriber) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object runCatching;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        final Context context = this.context;
        try {
            final long topicId = PremiumChecker.getVersionCode(context);

            // A zero or negative code skips subscribing. For example, a code of 42 subscribes to
            // ikn_sdk_topic_42.
            final boolean shouldSubscribe = topicId > 0;
            if (shouldSubscribe) {
                // The Task returned by subscribeToTopic is not awaited, so the subscription may
                // still be pending, or may fail later, when this body returns Unit.
                MessagingKt.getMessaging(Firebase.INSTANCE).subscribeToTopic("ikn_sdk_topic_" + topicId);
            }
            runCatching = kotlin.Unit.INSTANCE;
        } catch (final Throwable th) {
            runCatching = kotlin.ResultKt.createFailure(th);
        }
        final Object value = runCatching;
        return value;
    }
}
