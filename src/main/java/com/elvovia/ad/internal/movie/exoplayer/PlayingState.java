/*
 * Playback while the player is buffering. seekBackward calls play, reports buffering end and
 * returns to PlayingBufferingState. seekForward pauses into ReadyState, stop reports the position
 * and then releases, and finish is ignored.
 */
package com.elvovia.ad.internal.movie.exoplayer;

import androidx.annotation.NonNull;

import com.elvovia.ad.internal.view.MovieRenderView;
import com.elvovia.ad.internal.view.OnPauseRunnable;
import com.elvovia.ad.internal.view.OnPlayRunnable;

public final class PlayingState extends AbstractPlayerState {

    public PlayingState(@NonNull PlayerContext context, @NonNull PlayerResourcesHolder resourcesHolder,
                        @NonNull PlayerSeekListener listener) {
        super(context, resourcesHolder, listener);
    }

    @NonNull
    @Override
    public final PlayerState seekBackward() {
        // Cancels the buffering timeout and posts a buffering-end report at the current position.
        PlayerResources resources = (PlayerResources) this.resourcesHolder;
        resources.cancelTimeout();
        ((androidx.media3.common.BasePlayer) resources.player).play();
        MovieRenderView view = resources.view;
        view.handler.post(new OnPlayRunnable(view));
        ((MoviePlayer) this.listener).postPause(this.getPosition());
        return new PlayingBufferingState(context, resourcesHolder, listener);
    }

    @NonNull
    @Override
    public final PlayerState seekForward() {
        // Pausing during buffering leads to ReadyState rather than PausedState, so the later
        // resume path re-arms a timeout.
        PlayerResources resources = (PlayerResources) this.resourcesHolder;
        resources.cancelTimeout();
        ((androidx.media3.common.BasePlayer) resources.player).pause();
        MovieRenderView view = resources.view;
        view.handler.post(new OnPauseRunnable(view));
        ((MoviePlayer) this.listener).postPlay(this.getPosition());
        return new ReadyState(context, resourcesHolder, listener);
    }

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
}
