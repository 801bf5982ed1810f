package com.google.ik_sdk.config;

import com.dortalor.android.sdk.data.dto.pub.IKRemoteConfigValue;
import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.d00.p;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.j00.a;
import com.microsoft.clarity.k00.i;
import com.microsoft.clarity.r00.n;
import com.microsoft.clarity.yl.b;

import java.util.HashMap;
import java.util.Map;

/**
 * Suspend body that returns the config map to use: the cache if it has entries, otherwise the
 * defaults.
 */
public final class FetchRemoteConfigMapCoroutine extends i implements n {
    public FetchRemoteConfigMapCoroutine(e continuation) {
        super(2, continuation);
    }

    @Override
    public final e create(Object obj, e continuation) {
        return new FetchRemoteConfigMapCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchRemoteConfigMapCoroutine) create((k0) obj, (e) obj2)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HashMap result;
        a coroutineSuspendState = a.COROUTINE_SUSPENDED;
        p.b(obj);
        // Fall back to the default values when no cached config is present
        if (RemoteConfigManager.xmlCache.isEmpty()) {
            HashMap map = new HashMap();
            b.a_4.getClass();
            // The defaults go into a new map on every call, so a caller changing the result leaves
            // the defaults untouched.
            for (Map.Entry entry : b.d.entrySet()) {
                map.put(entry.getKey(), new IKRemoteConfigValue(entry.getValue(), 0, 2, null));
            }
            result = map;
        } else {
            // The cache map itself is returned, not a copy. Changes made by the caller show up in
            // xmlCache.
            result = RemoteConfigManager.xmlCache;
        }
        return result;
    }
}
