package com.google.ik_sdk.prefs;

import com.microsoft.clarity.c10.a1;
import com.microsoft.clarity.d00.c0;

/**
 * Holds no state. Each helper passes a new block and the caller's continuation to
 * com.microsoft.clarity.c10.h.e with a1.c_3.
 */
public abstract class AsyncPrefs {

    // Write helpers hand back the suspension marker while suspended, otherwise Unit.
    public static Object writeLong(String key, long value, com.microsoft.clarity.i00.e continuation) {
        Object result = com.microsoft.clarity.c10.h.e(a1.c_3, new WriteLong(key, value, null), continuation);
        if (result == com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return c0.a;
    }

    public static Object writeBoolean(String key, boolean value, com.microsoft.clarity.i00.e continuation) {
        Object result = com.microsoft.clarity.c10.h.e(a1.c_3, new WriteBoolean(key, value, null), continuation);
        if (result == com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return c0.a;
    }

    public static Object readString(String key, com.microsoft.clarity.i00.e continuation) {
        // The default is always "", so a missing key and missing preferences both read as "".
        return com.microsoft.clarity.c10.h.e(a1.c_3, new ReadString(key, "", null), continuation);
    }

    public static Object writeString(String key, String value, com.microsoft.clarity.i00.e continuation) {
        Object result = com.microsoft.clarity.c10.h.e(a1.c_3, new WriteString(key, value, null), continuation);
        if (result == com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return c0.a;
    }

    public static Object readBoolean(String key, boolean defaultValue, com.microsoft.clarity.i00.e continuation) {
        // Unlike the writers, the result is passed through unchanged. With no preferences it is
        // false, whatever defaultValue is.
        return com.microsoft.clarity.c10.h.e(a1.c_3, new ReadBoolean(key, defaultValue, null), continuation);
    }
}
