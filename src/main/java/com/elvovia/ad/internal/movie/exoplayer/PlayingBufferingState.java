/*
 * Active playback in which buffering may begin. pause2 marks buffering start, re-arms the timeout
 * and moves to PlayingState. seekForward pauses into PausedState, and resume, reached from
 * notifyCompleted, releases the player into PreparedPlayingState. finish is ignored because
 * playback is already running.
 */
package com.elvovia.ad.internal.movie.exoplayer;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.elvovia.ad.internal.view.MovieRenderView;
import com.elvovia.ad.internal.view.OnBufferingStartRunnable;
import com.elvovia.ad.internal.view.OnCompleteRunnable;
import com.elvovia.ad.internal.view.OnPauseRunnable;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayingBufferingState extends AbstractPlayerState {

    public PlayingBufferingState(@NonNull PlayerContext context,
                                 @NonNull PlayerResourcesHolder resourcesHolder,
                                 @NonNull PlayerSeekListener listener) {
        super(context, resourcesHolder, listener);
    }

    @NonNull
    @Override
    public final PlayerState pause2() {
        // Posts OnBufferingStartRunnable to the view, restarts the timeout from now and posts a
        // buffering-start report at the current position.
        PlayerResources resources = (PlayerResources) this.resourcesHolder;
        MovieRenderView view = resources.view;
        view.handler.post(new OnBufferingStartRunnable(view));
        resources.cancelTimeout();
        if (resources.timeoutMs != null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            long deadline = resources.timeoutMs + uptimeMillis;
            resources.startTimeout(resources.timeout = new Timeout(deadline));
        }
        ((MoviePlayer) this.listener).postBuffer(this.getPosition());
        return new PlayingState(context, resourcesHolder, listener);
    }

    @NonNull
    @Override
    public final PlayerState seekForward() {
        // Pausing cancels the timeout without re-arming it, then posts the position to the view's
        // onPositionChanged.
        PlayerResources resources = (PlayerResources) this.resourcesHolder;
        resources.cancelTimeout();
        ((androidx.media3.common.BasePlayer) resources.player).pause();
        MovieRenderView view = resources.view;
        view.handler.post(new OnPauseRunnable(view));
        ((MoviePlayer) this.listener).postPlay(this.getPosition());
        return new PausedState(context, resourcesHolder, listener);
    }

    /**
     * The position is posted before the base stop releases the player, so it is read from the live
     * player.
     */
    @NonNull
    @Override
    public final PlayerState stop() {
        ((MoviePlayer) this.listener).postPlay(this.getPosition());
        return super.stop();
    }

    @NonNull
    @Override
    public final PlayerState finish() {
        return this;
    }

    @NonNull
    @Override
    public final PlayerState resume() {
        // Position and sound flag are read first. The view gets that frame through postSeek, and
        // the player is released, so the next play rebuilds it.
        int position = (int) ((ExoPlayer) ((PlayerResources) this.resourcesHolder).player).getCurrentPosition();
        ExoPlayer player = (ExoPlayer) ((PlayerResources) this.resourcesHolder).player;
        boolean playWhenReady = player.getVolume() > 0.0F;
        MovieRenderView view = ((PlayerResources) this.resourcesHolder).view;
        view.handler.post(new OnCompleteRunnable(view));
        ((MoviePlayer) this.listener).postSeek(position);
        PlayerResources resources = (PlayerResources) this.resourcesHolder;
        resources.cancelTimeout();
        ((ExoPlayer) resources.player).release();
        ((MoviePlayer) this.listener).notifyBuffered();
        return new PreparedPlayingState(context, listener, position, playWhenReady);
    }
}
