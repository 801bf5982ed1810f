package com.google.ik_sdk.database;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Process-wide in-memory copies of each config kind, shared by the savers and readers in this
 * package. Savers replace a field with a new entry; they never change an existing one.
 */
public abstract class CacheStore {
    public static com.microsoft.clarity.d00.m defaultCache;
    public static com.microsoft.clarity.d00.m nativeCache;
    public static com.microsoft.clarity.d00.m interstitialCache;
    public static com.microsoft.clarity.d00.m splashCache;
    public static com.microsoft.clarity.d00.m bannerCache;
    public static com.microsoft.clarity.d00.m configNclCache;
    public static com.microsoft.clarity.d00.m rewardCache;
    public static com.microsoft.clarity.d00.m appOpenCache;
    public static com.microsoft.clarity.d00.m firstAdCache;
    public static com.microsoft.clarity.d00.m openCache;
    public static com.microsoft.clarity.d00.m closeAdCache;
    public static com.microsoft.clarity.d00.m nativeBannerCache;
    public static com.microsoft.clarity.d00.m configCache;
    public static com.microsoft.clarity.d00.m sdkNativeCache;
    public static com.microsoft.clarity.d00.m nativeFullScreenCache;
    public static com.microsoft.clarity.d00.m configOpenCache;

    static {
        // Each cache holds (time stored, value); time 0 means nothing cached yet.
        Long zero;
        // Only defaultCache starts with a value; every other entry starts as (0, null).
        defaultCache = new com.microsoft.clarity.d00.m<>(zero = 0L, com.microsoft.clarity.e00.y.b_4);
        nativeCache = new com.microsoft.clarity.d00.m<>(zero, null);
        interstitialCache = new com.microsoft.clarity.d00.m<>(zero, null);
        splashCache = new com.microsoft.clarity.d00.m<>(zero, null);
        bannerCache = new com.microsoft.clarity.d00.m<>(zero, null);
        configNclCache = new com.microsoft.clarity.d00.m<>(zero, null);
        rewardCache = new com.microsoft.clarity.d00.m<>(zero, null);
        appOpenCache = new com.microsoft.clarity.d00.m<>(zero, null);
        firstAdCache = new com.microsoft.clarity.d00.m<>(zero, null);
        openCache = new com.microsoft.clarity.d00.m<>(zero, null);
        closeAdCache = new com.microsoft.clarity.d00.m<>(zero, null);
        nativeBannerCache = new com.microsoft.clarity.d00.m<>(zero, null);
        new HashMap<>();
        configCache = new com.microsoft.clarity.d00.m<>(zero, null);
        sdkNativeCache = new com.microsoft.clarity.d00.m<>(zero, null);
        nativeFullScreenCache = new com.microsoft.clarity.d00.m<>(zero, null);
        configOpenCache = new com.microsoft.clarity.d00.m<>(zero, null);
    }

    /**
     * The cache entry is passed as it is read at call time. A saver that later replaces the static
     * field does not change the entry this loader already holds.
     */
    public static Object runWithDispatcher(com.microsoft.clarity.d00.m cache, Function1 loader, com.microsoft.clarity.k00.c continuation) {
        return com.microsoft.clarity.c10.h.e(com.microsoft.clarity.c10.a1.a, new CachedValueLoader(cache, loader, null), continuation);
    }
}
