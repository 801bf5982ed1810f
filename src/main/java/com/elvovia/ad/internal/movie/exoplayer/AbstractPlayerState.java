/*
 * Base for the states that hold a live ExoPlayer, reached through the shared resources holder that
 * its methods cast to PlayerResources. Subclasses override only the transitions they react to.
 * This class supplies the shared steps: restarting from zero, releasing for a later rebuild,
 * handing off to new FiveAdPlayerResources, reading the position and switching volume. Each
 * transition returns the next PlayerState, which MoviePlayer stores as its current state.
 */
package com.elvovia.ad.internal.movie.exoplayer;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.elvovia.ad.internal.FiveAdPlayerResources;
import com.elvovia.ad.internal.view.MovieRenderView;
import com.elvovia.ad.internal.view.OnPrepareRunnable;
import androidx.media3.exoplayer.ExoPlayer;

public abstract class AbstractPlayerState extends PlayerState {

    @NonNull
    public final PlayerContext context;
    @NonNull
    public final PlayerResourcesHolder resourcesHolder;
    @NonNull
    public final PlayerSeekListener listener;

    public AbstractPlayerState(@NonNull PlayerContext context,
                               @NonNull PlayerResourcesHolder resourcesHolder,
                               @NonNull PlayerSeekListener listener) {
        this.context = context;
        this.resourcesHolder = resourcesHolder;
        this.listener = listener;
    }

    // Seeks back to the beginning and waits for the player again.
    @NonNull
    @Override
    public PlayerState play() {
        PlayerResources resources = (PlayerResources) this.resourcesHolder;
        ((androidx.media3.common.BasePlayer) resources.player).seekTo(0);
        MovieRenderView view = resources.view;
        view.handler.post(new OnPrepareRunnable(view));
        // The old timeout is cancelled before a new one is armed, so only one deadline is pending.
        // With timeoutMs 3000 and uptime 100000 the deadline is 103000; a null timeoutMs arms
        // none.
        resources.cancelTimeout();
        if (resources.timeoutMs != null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            long deadline = resources.timeoutMs + uptimeMillis;
            resources.startTimeout(resources.timeout = new Timeout(deadline));
        }
        return new PlayingStateWithTimer(context, resourcesHolder, listener);
    }

    @Override
    public final int getPosition() {
        // The long millisecond position is narrowed to int.
        return (int) ((ExoPlayer) ((PlayerResources) this.resourcesHolder).player).getCurrentPosition();
    }

    @NonNull
    @Override
    public final PlayerState reset() {
        // Final no-op: once a player exists, a prepare request never rebuilds it.
        return this;
    }

    // Releases the player but keeps its position and sound state for a later rebuild.
    @NonNull
    @Override
    public PlayerState stop() {
        int position = (int) ((ExoPlayer) ((PlayerResources) this.resourcesHolder).player).getCurrentPosition();
        ExoPlayer player = (ExoPlayer) ((PlayerResources) this.resourcesHolder).player;
        // Position and volume are read before release() so they come from the live player; a
        // volume above zero becomes the flag that the rebuild turns back into volume 1 or 0.
        boolean playWhenReady = player.getVolume() > 0.0F;
        PlayerResources resources = (PlayerResources) this.resourcesHolder;
        resources.cancelTimeout();
        ((ExoPlayer) resources.player).release();
        ((MoviePlayer) this.listener).notifyBuffered();
        return new PreparingState(context, listener, position, playWhenReady);
    }

    @NonNull
    @Override
    public final SeekedState setResources(@NonNull FiveAdPlayerResources resources) {
        resources.activate();
        // The position is taken before release. The new resources reach the view through a posted
        // applySeek, which therefore runs after this method has returned the SeekedState.
        int position = this.getPosition();
        PlayerResources prs = (PlayerResources) resourcesHolder;
        prs.cancelTimeout();
        ((ExoPlayer) prs.player).release();
        ((MoviePlayer) this.listener).postApplySeek(position, resources);
        ((MoviePlayer) this.listener).notifyBuffered();
        return new SeekedState(position);
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        // Only volume changes, to 1 or 0; playback is neither started nor paused here.
        androidx.media3.exoplayer.ExoPlayer player = ((PlayerResources) this.resourcesHolder).player;
        ((ExoPlayer) player).setVolume(playWhenReady ? 1.f : 0.f);
    }
}
