/*
 * State after playback completed and the player was released. It keeps the last position and the
 * sound flag, and play() builds a new player from position 0. Most other transitions are no-ops
 * because there is no player to act on. setResources hands the stored position to the new
 * resources.
 */
package com.elvovia.ad.internal.movie.exoplayer;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.elvovia.ad.internal.FiveAdPlayerResources;
import com.elvovia.ad.internal.view.MovieRenderView;
import com.elvovia.ad.internal.view.OnPrepareRunnable;
import androidx.media3.exoplayer.ExoPlayer;

public final class PreparedPlayingState extends PlayerState {

    @NonNull
    public final PlayerContext context;
    @NonNull
    public final PlayerSeekListener listener;
    /**
     * Reported by getPosition and passed on by setResources, though play() restarts at 0 instead.
     */
    public final int position;
    /**
     * Changed by setPlayWhenReady while no player exists and applied as volume on rebuild.
     */
    public boolean playWhenReady;

    public PreparedPlayingState(@NonNull PlayerContext context, @NonNull PlayerSeekListener listener,
                                int position, boolean playWhenReady) {
        this.context = context;
        this.listener = listener;
        this.position = position;
        this.playWhenReady = playWhenReady;
    }

    // Rebuilds the player and starts again from the beginning.
    @NonNull
    @Override
    public final PlayerState play() {
        // Each call builds a new player through the factory.
        PlayerResources prs = this.context.createResources();
        ((androidx.media3.common.BasePlayer) prs.player).seekTo(0);
        MovieRenderView view = prs.view;
        view.handler.post(new OnPrepareRunnable(view));
        prs.cancelTimeout();
        if (prs.timeoutMs != null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            long deadline = prs.timeoutMs + uptimeMillis;
            prs.startTimeout(prs.timeout = new Timeout(deadline));
        }
        boolean playWhenReady = this.playWhenReady;
        androidx.media3.exoplayer.ExoPlayer player = prs.player;
        // Volume is set before prepare(), so the rebuilt player starts with the stored sound
        // state.
        float volume = playWhenReady ? 1.0F : 0.0F;
        ((ExoPlayer) player).setVolume(volume);
        ((ExoPlayer) prs.player).prepare();
        return new PlayingStateWithTimer(context, prs, listener);
    }

    @Override
    public final int getPosition() { return this.position; }

    @NonNull
    @Override
    public final SeekedState setResources(@NonNull FiveAdPlayerResources resources) {
        // No player is held, so nothing is released; the stored position goes to the view through
        // the posted applySeek.
        resources.activate();
        ((MoviePlayer) this.listener).postApplySeek(this.position, resources);
        ((MoviePlayer) this.listener).notifyBuffered();
        return new SeekedState(this.position);
    }

    /**
     * seekForward, reset, stop and finish return this, since there is no live player.
     */
    @NonNull
    @Override
    public final PlayerState seekForward() { return this; }

    @NonNull
    @Override
    public final PlayerState reset() { return this; }

    @NonNull
    @Override
    public final PlayerState stop() { return this; }

    @NonNull
    @Override
    public final PlayerState finish() { return this; }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) { this.playWhenReady = playWhenReady; }
}
