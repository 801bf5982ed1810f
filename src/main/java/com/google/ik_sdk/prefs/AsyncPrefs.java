package com.google.ik_sdk.prefs;

import com.microsoft.clarity.c10.a1;
import kotlin.Unit;

/**
 * Holds no state. Each helper passes a new block and the caller's continuation to
 * com.microsoft.clarity.c10.h.e with a1.c_3.
 */
public abstract class AsyncPrefs {

    // Write helpers hand back the suspension marker while suspended, otherwise Unit.
    public static Object writeLong(String key, long value, kotlin.coroutines.Continuation continuation) {
        Object result = com.microsoft.clarity.c10.h.e(a1.c_3, new WriteLong(key, value, null), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object writeBoolean(String key, boolean value, kotlin.coroutines.Continuation continuation) {
        Object result = com.microsoft.clarity.c10.h.e(a1.c_3, new WriteBoolean(key, value, null), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object readString(String key, kotlin.coroutines.Continuation continuation) {
        // The default is always "", so a missing key and missing preferences both read as "".
        return com.microsoft.clarity.c10.h.e(a1.c_3, new ReadString(key, "", null), continuation);
    }

    public static Object writeString(String key, String value, kotlin.coroutines.Continuation continuation) {
        Object result = com.microsoft.clarity.c10.h.e(a1.c_3, new WriteString(key, value, null), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object readBoolean(String key, boolean defaultValue, kotlin.coroutines.Continuation continuation) {
        // Unlike the writers, the result is passed through unchanged. With no preferences it is
        // false, whatever defaultValue is.
        return com.microsoft.clarity.c10.h.e(a1.c_3, new ReadBoolean(key, defaultValue, null), continuation);
    }
}
