/*
 * Static helpers that share one coroutine scope for ad media work. They hold a media3 SimpleCache
 * and CacheDataSource, preload a video URL through a DataSpec, fire URL pings and event notices,
 * and launch blocks on a given scope.
 */
package com.dortalor.sdk.ads;

import android.net.Uri;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class AdVideoCache {
    /**
     * This field must be assigned before getSimpleCache is called, or that getter ends in a throw.
     */
    public static androidx.media3.datasource.cache.SimpleCache simpleCache;
    public static androidx.media3.datasource.cache.CacheDataSource cacheFactory;
    public static final kotlinx.coroutines.CoroutineScope scope = com.microsoft.clarity.c10.l0.a(com.microsoft.clarity.c10.a1.c_3);

    public static final void launchOnScope(kotlinx.coroutines.CoroutineScope targetScope, Function0 block) {
        // Runs the block through a ScopeLaunchTask on the given scope.
        com.microsoft.clarity.c10.h.b(targetScope, com.microsoft.clarity.h10.s.a, null, new ScopeLaunchTask(block, null), 2);
    }

    public static void preloadVideo(String videoUrl) {
        if (com.microsoft.clarity.a10.x.F(videoUrl)) {
            return ;
        }

        Uri uri = Uri.parse(videoUrl);
        // Only the URI is given, so the DataSpec covers the resource from position 0 with no set
        // length.
        androidx.media3.datasource.DataSpec dataSpec = new androidx.media3.datasource.DataSpec(uri);
        com.microsoft.clarity.c10.h.b(scope, com.microsoft.clarity.c10.a1.c_3, null, new VideoPreloadTask(dataSpec, null), 2);
    }

    public static void pingUrl(String url) {
        Object result;
        try {
            // An exception thrown while launching is turned into a failure result and logged
            // below, not propagated to the caller.
            result = com.microsoft.clarity.c10.h.b(scope, null, null, new UrlPingTask(url, null), 3);
        } 
        catch (Throwable exception) {
            result = kotlin.ResultKt.createFailure(exception);
        }

        Throwable localThrowable = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (localThrowable != null) {
            AdLogger.debug("callRequest error " + localThrowable);
        }
    }

    public static void trackAdEvent(String adId, String adType) {
        // Each call builds a new RemoteNoticeSender and runs its send on the shared scope.
        com.microsoft.clarity.c10.h.b(scope, null, null, (s, c) -> new RemoteNoticeSender(adId, adType).send((kotlin.coroutines.Continuation) c), 3);
    }

    public static androidx.media3.datasource.cache.SimpleCache getSimpleCache() {
        androidx.media3.datasource.cache.SimpleCache cache = simpleCache;
        // A null simpleCache ends in the throw.
        if (cache == null) {
            com.microsoft.clarity.s00.o.n("simpleCache");
            throw null;
        }
        return cache;
    }
}
