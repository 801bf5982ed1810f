package com.google.ik_sdk.prefs;

import com.microsoft.clarity.c10.a1;
import com.microsoft.clarity.d00.c0;

public abstract class AsyncBillStrings {

    public static Object readBillString(String key, String defaultValue, com.microsoft.clarity.i00.e continuation) {
        // Missing preferences give "" whatever defaultValue is. A missing key gives defaultValue,
        // or "" when that is null.
        return com.microsoft.clarity.c10.h.e(a1.c_3, new ReadBillString(key, defaultValue, null), continuation);
    }

    // Hands back the suspension marker while suspended, otherwise Unit.
    public static Object writeBillString(String key, String value, com.microsoft.clarity.i00.e continuation) {
        Object result = com.microsoft.clarity.c10.h.e(a1.c_3, new WriteBillString(key, value, null), continuation);
        if (result == com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return c0.a;
    }
}
