/*
 * Copies a video ad's media file into the shared video cache, so that playback can read it from
 * the cache. It runs as the body of a launched coroutine, reading through the cache with an HTTP
 * source for the parts not yet cached.
 */
package com.dortalor.sdk.ads;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;

import org.jetbrains.annotations.NotNull;

/** Downloads a video ad's media file into the shared video cache before the ad is shown. */
public final class VideoPreloadTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * This names the range of the media file that is cached, usually the whole file.
     */
    public final DataSpec dataSpec;

    public VideoPreloadTask(DataSpec dataSpec, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dataSpec = dataSpec;
    }

    @NotNull
    public final kotlin.coroutines.Continuation create(Object value, @NotNull kotlin.coroutines.Continuation continuation) {
        return new VideoPreloadTask(this.dataSpec, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((VideoPreloadTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // If the coroutine was resumed with a failure, this rethrows it and nothing is downloaded.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            // The data source reads through the shared cache; for ranges the cache lacks, it goes
            // to the HTTP source.
            CacheDataSource dataSource = new CacheDataSource.Factory()
                    .setCache(AdVideoCache.getSimpleCache())
                    .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory())
                    .createDataSource();
            // cache() reads the whole range the spec names, writes what is missing, and blocks
            // until it is done. The null arguments mean it uses its own temporary buffer and
            // reports no progress.
            new CacheWriter(dataSource, this.dataSpec, null, null).cache();
        } catch (Exception e) {
            // The player loads the file itself when it is not cached.
            AdLogger.debug("preloadVideo error " + e);
        }
        // Any failure has already been logged and swallowed, so the task always finishes normally
        // and the outcome of the ad load never depends on the preload.
        return kotlin.Unit.INSTANCE;
    }
}
