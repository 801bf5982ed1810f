/*
 * A paused state with a live player: the start request (finish) resumes playback and moves to
 * PlayingBufferingState, while a repeated pause request (seekForward) is ignored.
 */
package com.elvovia.ad.internal.movie.exoplayer;

import androidx.annotation.NonNull;

import com.elvovia.ad.internal.view.MovieRenderView;
import com.elvovia.ad.internal.view.OnPlayRunnable;

public final class PausedState extends AbstractPlayerState {

    public PausedState(@NonNull PlayerContext context, @NonNull PlayerResourcesHolder resourcesHolder,
                       @NonNull PlayerSeekListener listener) {
        super(context, resourcesHolder, listener);
    }

    @NonNull
    @Override
    public final PlayerState seekForward() {
        return this;
    }

    @NonNull
    @Override
    public final PlayerState finish() {
        PlayerResources resources = (PlayerResources) this.resourcesHolder;
        // Any pending timeout is cancelled and none is armed. The posted onSeekComplete carries
        // the position at resume time.
        resources.cancelTimeout();
        ((androidx.media3.common.BasePlayer) resources.player).play();
        MovieRenderView view = resources.view;
        view.handler.post(new OnPlayRunnable(view));
        ((MoviePlayer) listener).postResume(this.getPosition());
        return new PlayingBufferingState(context, resourcesHolder, listener);
    }
}
