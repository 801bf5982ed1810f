/*
 * Coroutine body that yields the remote-config map. It returns RemoteConfigManager.xmlCache when
 * the cache has entries, and otherwise a map built from RemoteConfigManager.defaults. It completes
 * in one step without suspending; invoke creates a new instance and runs invokeSuspend with Unit.
 */
package com.google.ik_sdk.config;

import com.dortalor.android.sdk.data.dto.pub.IKRemoteConfigValue;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.HashMap;
import java.util.Map;

public final class FetchRemoteConfigMapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public FetchRemoteConfigMapCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchRemoteConfigMapCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchRemoteConfigMapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HashMap result;
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Fall back to the default values when no cached config is present
        if (RemoteConfigManager.xmlCache.isEmpty()) {
            // A new map is built on each call. Each default value is cast to String and wrapped in
            // IKRemoteConfigValue, so defaults {"a" -> "1"} yield {"a" ->
            // IKRemoteConfigValue("1")}, and a non-String value throws ClassCastException.
            HashMap map = new HashMap();
            for (Map.Entry entry : RemoteConfigManager.defaults.entrySet()) {
                map.put(entry.getKey(), new IKRemoteConfigValue((String) entry.getValue()));
            }
            result = map;
        } else {
            // The shared cache object itself is returned, not a copy, so callers see any later
            // changes made to it.
            result = RemoteConfigManager.xmlCache;
        }
        return result;
    }
}
