/*
 * Initial state, and the state after a stop. No player exists yet; the state holds the position to
 * resume at and the sound flag. reset(), reached through prepare, builds a player, seeks to that
 * position, arms the timeout, applies the volume and prepares it, then moves to
 * PlayingStateWithTimer. setResources hands the position off without building anything.
 */
package com.elvovia.ad.internal.movie.exoplayer;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.elvovia.ad.internal.FiveAdPlayerResources;
import com.elvovia.ad.internal.view.MovieRenderView;
import com.elvovia.ad.internal.view.OnPrepareRunnable;
import androidx.media3.exoplayer.ExoPlayer;

public final class PreparingState extends PlayerState {

    @NonNull
    public final PlayerContext context;
    @NonNull
    public final PlayerSeekListener listener;
    /**
     * 0 on first start, or the position saved by a stop.
     */
    public final int position;
    public boolean playWhenReady;

    public PreparingState(@NonNull PlayerContext context, @NonNull PlayerSeekListener listener,
                          int position, boolean playWhenReady) {
        this.context = context;
        this.listener = listener;
        this.position = position;
        this.playWhenReady = playWhenReady;
    }

    @NonNull
    @Override
    public final SeekedState setResources(@NonNull FiveAdPlayerResources resources) {
        resources.activate();
        ((MoviePlayer) this.listener).postApplySeek(this.position, resources);
        ((MoviePlayer) this.listener).notifyBuffered();
        return new SeekedState(this.position);
    }

    @Override
    public final int getPosition() { return this.position; }

    // Builds the player and seeks to the stored position.
    @NonNull
    @Override
    public final PlayerState reset() {
        PlayerResources prs = this.context.createResources();
        int position = this.position;
        ((androidx.media3.common.BasePlayer) prs.player).seekTo(position);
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
        // true gives volume 1.0 and false gives 0.0.
        float volume = playWhenReady ? 1.0F : 0.0F;
        ((ExoPlayer) player).setVolume(volume);
        ((ExoPlayer) prs.player).prepare();
        return new PlayingStateWithTimer(context, prs, this.listener);
    }

    /**
     * Nothing to release while no player exists.
     */
    @NonNull
    @Override
    public final PlayerState stop() { return this; }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) { this.playWhenReady = playWhenReady; }
}
