/*
 * Holds process-wide static ad settings: seven adapter slots, two readiness flags, a raw config
 * map and two config strings. Every field is public and static with no locking, so all readers and
 * writers share the same values directly.
 */
package com.google.ik_sdk.config;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import java.util.HashMap;

public final class AdConfigHolder {
    public static IKAdapterDto firstAdapter;
    public static IKAdapterDto secondAdapter;
    public static IKAdapterDto thirdAdapter;
    public static IKAdapterDto fourthAdapter;
    public static IKAdapterDto fifthAdapter;
    public static IKAdapterDto sixthAdapter;
    public static IKAdapterDto seventhAdapter;
    public static boolean primaryReady;
    public static boolean fallbackReady;
    /**
     * Starts as an empty map, not null, and setConfigMap never stores a null or empty map here.
     */
    public static HashMap configMap = new HashMap<>();
    public static String configText = "";
    public static String lastConfig = "";

    public static void setConfigText(String str) {
        com.microsoft.clarity.s00.o.f(str, "<set-?>");
        AdConfigHolder.configText = str;
    }

    /**
     * True when at least one flag is set. For example, primary false and fallback true gives true,
     * and both false gives false.
     */
    public static boolean isAnyReady() {
        return primaryReady || fallbackReady;
    }

    // Keeps the current map when the new one is null or empty.
    public static void setConfigMap(HashMap hashMap) {
        if (hashMap != null && !hashMap.isEmpty()) {
            configMap = hashMap;
        }
    }
}
