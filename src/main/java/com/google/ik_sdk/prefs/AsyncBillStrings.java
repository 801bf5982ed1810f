package com.google.ik_sdk.prefs;

import com.microsoft.clarity.c10.a1;
import kotlin.Unit;

public abstract class AsyncBillStrings {

    public static Object readBillString(String key, String defaultValue, kotlin.coroutines.Continuation continuation) {
        // Missing preferences give "" whatever defaultValue is. A missing key gives defaultValue,
        // or "" when that is null.
        return com.microsoft.clarity.c10.h.e(a1.c_3, new ReadBillString(key, defaultValue, null), continuation);
    }

    // Hands back the suspension marker while suspended, otherwise Unit.
    public static Object writeBillString(String key, String value, kotlin.coroutines.Continuation continuation) {
        Object result = com.microsoft.clarity.c10.h.e(a1.c_3, new WriteBillString(key, value, null), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
