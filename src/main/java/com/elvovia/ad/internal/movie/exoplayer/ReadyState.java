/*
 * Paused state reached when a pause arrives during buffering. seekBackward marks buffering end and
 * moves to PausedState. finish resumes playback, re-arms the timeout and moves to PlayingState.
 * seekForward is ignored.
 */
package com.elvovia.ad.internal.movie.exoplayer;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.elvovia.ad.internal.view.MovieRenderView;
import com.elvovia.ad.internal.view.OnBufferingEndRunnable;

public final class ReadyState extends AbstractPlayerState {

    public ReadyState(@NonNull PlayerContext context, @NonNull PlayerResourcesHolder resourcesHolder,
                      @NonNull PlayerSeekListener listener) {
        super(context, resourcesHolder, listener);
    }

    @NonNull
    @Override
    public final PlayerState seekBackward() {
        MovieRenderView view = ((PlayerResources) this.resourcesHolder).view;
        // Only view and report updates happen here; the player and the timeout are left untouched.
        view.handler.post(new OnBufferingEndRunnable(view));
        ((MoviePlayer) this.listener).postPause(this.getPosition());
        return new PausedState(context, resourcesHolder, listener);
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
        ((androidx.media3.common.BasePlayer) resources.player).play();
        // Unlike PausedState.finish, a new timeout is armed from now, because playback resumes
        // into PlayingState.
        resources.cancelTimeout();
        if (resources.timeoutMs != null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            long deadline = resources.timeoutMs + uptimeMillis;
            resources.startTimeout(resources.timeout = new Timeout(deadline));
        }
        ((MoviePlayer) this.listener).postResume(this.getPosition());
        return new PlayingState(context, resourcesHolder, listener);
    }
}
