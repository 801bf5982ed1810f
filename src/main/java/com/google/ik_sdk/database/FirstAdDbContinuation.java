/*
 * Continuation through which the repository's findWidgetDetailByFormat resumes after a suspension.
 * It has slots for an ad format, a key and the resumed value, and on resumption it calls that
 * method again with itself.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.pub.IKAdFormat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstAdDbContinuation extends ContinuationImpl {

    public final AdConfigRepository database;

    public IKAdFormat format;

    public String key;

    public Object result;

    public int stateFlags;

    public FirstAdDbContinuation(AdConfigRepository adConfigRepository, Continuation continuation) {
        super(continuation);
        this.database = adConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // marks the continuation as resumed for the repository's state machine
        this.stateFlags |= Integer.MIN_VALUE;
        // Both arguments are null because the call resumes through this continuation instead of
        // starting a new lookup.
        return this.database.findWidgetDetailByFormat(null, null, this);
    }
}
