package com.google.ik_sdk.database;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Process-wide in-memory copies of each config kind, shared by the savers and readers in this
 * package. Savers replace a field with a new entry; they never change an existing one.
 */
public abstract class CacheStore {
    // What each entry holds (its AdConfigRepository getter): defaultCache the default open list
    // (getCommonFiles), nativeCache IKSdkNativeDto, interstitialCache IKSdkBannerDto,
    // configNclCache IKSdkBannerInlineDto, configOpenCache IKSdkBannerCollapseDto, rewardCache
    // IKSdkRewardDto, openCache IKSdkOpenDto, firstAdCache IKSdkFirstAdDto, closeAdCache
    // IKSdkInterDto, nativeFullScreenCache IKSdkNativeFullScreenDto, sdkNativeCache
    // IKSdkBackupAdDto, appOpenCache IKSdkProdInterDto, splashCache IKSdkProdOpenDto, bannerCache
    // IKSdkProdRewardDto, nativeBannerCache IKSdkProdWidgetDto, configCache IKSdkCustomNCLDto.
    public static kotlin.Pair defaultCache;
    public static kotlin.Pair nativeCache;
    public static kotlin.Pair interstitialCache;
    public static kotlin.Pair splashCache;
    public static kotlin.Pair bannerCache;
    public static kotlin.Pair configNclCache;
    public static kotlin.Pair rewardCache;
    public static kotlin.Pair appOpenCache;
    public static kotlin.Pair firstAdCache;
    public static kotlin.Pair openCache;
    public static kotlin.Pair closeAdCache;
    public static kotlin.Pair nativeBannerCache;
    public static kotlin.Pair configCache;
    public static kotlin.Pair sdkNativeCache;
    public static kotlin.Pair nativeFullScreenCache;
    public static kotlin.Pair configOpenCache;

    static {
        // Each cache holds (time stored, value); time 0 means nothing cached yet.
        Long zero;
        // Only defaultCache starts with a value; every other entry starts as (0, null).
        defaultCache = new kotlin.Pair<>(zero = 0L, com.microsoft.clarity.e00.y.b_4);
        nativeCache = new kotlin.Pair<>(zero, null);
        interstitialCache = new kotlin.Pair<>(zero, null);
        splashCache = new kotlin.Pair<>(zero, null);
        bannerCache = new kotlin.Pair<>(zero, null);
        configNclCache = new kotlin.Pair<>(zero, null);
        rewardCache = new kotlin.Pair<>(zero, null);
        appOpenCache = new kotlin.Pair<>(zero, null);
        firstAdCache = new kotlin.Pair<>(zero, null);
        openCache = new kotlin.Pair<>(zero, null);
        closeAdCache = new kotlin.Pair<>(zero, null);
        nativeBannerCache = new kotlin.Pair<>(zero, null);
        new HashMap<>();
        configCache = new kotlin.Pair<>(zero, null);
        sdkNativeCache = new kotlin.Pair<>(zero, null);
        nativeFullScreenCache = new kotlin.Pair<>(zero, null);
        configOpenCache = new kotlin.Pair<>(zero, null);
    }

    /**
     * The cache entry is passed as it is read at call time. A saver that later replaces the static
     * field does not change the entry this loader already holds.
     */
    public static Object runWithDispatcher(kotlin.Pair cache, Function1 loader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return new CachedFetch(cache, loader).invoke(continuation);
    }
}
