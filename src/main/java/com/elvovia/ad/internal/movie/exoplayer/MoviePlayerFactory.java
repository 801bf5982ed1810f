/*
 * Builds a fresh ExoPlayer and its PlayerResources each time a state asks, always from the same
 * context, media source factory, texture view, render view, media item and optional MovieConfig.
 * Buffer durations come from the config's BufferConfig, or from defaults when either is missing,
 * and are passed into a DefaultLoadControl. setCallback must run before createResources. The
 * callback and the config's timeoutMs travel on inside the returned PlayerResources.
 */
package com.elvovia.ad.internal.movie.exoplayer;

import android.content.Context;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovia.ad.internal.ad.BufferConfig;
import com.elvovia.ad.internal.ad.MovieConfig;
import com.elvovia.ad.internal.view.MovieRenderView;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Objects;

public final class MoviePlayerFactory implements PlayerContext {

    @NonNull
    public final Context context;
    @NonNull
    public final androidx.media3.exoplayer.source.MediaSource.Factory mediaSourceFactory;
    @NonNull
    public final TextureView textureView;
    @NonNull
    public final MovieRenderView view;
    /**
     * Set by MoviePlayer's constructor and null until then.
     */
    @Nullable
    public PlayerCallback callback = null;
    @NonNull
    public final androidx.media3.common.MediaItem mediaItem;
    /**
     * May be null; default buffers and a null timeout are then used.
     */
    @Nullable
    public final MovieConfig adData;

    public MoviePlayerFactory(@NonNull Context context, @NonNull androidx.media3.exoplayer.source.DefaultMediaSourceFactory mediaSourceFactory,
                              @NonNull TextureView textureView, @NonNull MovieRenderView view,
                              @NonNull androidx.media3.common.MediaItem mediaItem, @Nullable MovieConfig adData) {
        this.context = context;
        this.mediaSourceFactory = mediaSourceFactory;
        this.textureView = textureView;
        this.view = view;
        this.mediaItem = mediaItem;
        this.adData = adData;
    }

    public void setCallback(@NonNull PlayerCallback callback) { this.callback = callback; }

    @NonNull
    @Override
    public PlayerResources createResources() {
        // Enforces the call order: no player is built until a callback exists to receive its
        // events.
        if (this.callback == null) {
            throw new IllegalStateException("PlayerResourceBuilderImpl.registerCallback must be called.");
        }
        androidx.media3.exoplayer.ExoPlayer.Builder builder = new androidx.media3.exoplayer.ExoPlayer.Builder(this.context);
        androidx.media3.exoplayer.source.MediaSource.Factory mediaSourceFactory = this.mediaSourceFactory;
        Objects.requireNonNull(mediaSourceFactory);
        builder.setMediaSourceFactory(mediaSourceFactory);
        // A null adData and a null bufferConfig both fall back to the defaults below.
        BufferConfig bufferSetting = this.adData != null ? this.adData.bufferConfig : null;
        if (null == bufferSetting) {
            bufferSetting = new BufferConfig(
                5000,5000, 2000,2000
            );
        }
        int minBufferMs = bufferSetting.minBufferMs;
        int maxBufferMs = bufferSetting.maxBufferMs;
        int bufferForPlaybackMs = bufferSetting.bufferForPlaybackMs;
        int bufferForPlaybackAfterRebufferMs = bufferSetting.bufferForPlaybackAfterRebufferMs;
        // Validates the buffer durations before the load control is built.
        // In the defaults, maxBufferMs equals minBufferMs, and both are above the two 2000 ms
        // playback thresholds.
        androidx.media3.exoplayer.upstream.DefaultAllocator allocator = new androidx.media3.exoplayer.upstream.DefaultAllocator(true, androidx.media3.common.C.DEFAULT_BUFFER_SEGMENT_SIZE);
        // setBufferDurationsMs throws if minBufferMs is below either playback threshold or
        // maxBufferMs is below minBufferMs. The allocator trims its memory on reset and uses the
        // library's default segment size.
        androidx.media3.exoplayer.DefaultLoadControl loadControl = new androidx.media3.exoplayer.DefaultLoadControl.Builder().setAllocator(allocator).setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs).build();
        builder.setLoadControl(loadControl);
        ExoPlayer exoPlayer = builder.build();
        exoPlayer.setMediaItem(this.mediaItem);
        // The player is built paused. Playback begins only when a state calls play(), and the
        // states call prepare() themselves.
        exoPlayer.setPlayWhenReady(false);
        // Every rebuilt player renders into the same TextureView.
        exoPlayer.setVideoTextureView(this.textureView);
        // Without adData the timeout stays null, so the states arm no timeout for this player.
        return new PlayerResources(exoPlayer, view, this.adData != null ? this.adData.timeoutMs : null,
            this.callback);
    }
}
