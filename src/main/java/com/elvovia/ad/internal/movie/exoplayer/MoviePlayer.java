/*
 * Drives movie playback as a state machine: the state field holds the current PlayerState, and
 * each transition call replaces it with the state's return value. Player callbacks such as ready,
 * first frame, completed and error, and the control calls pause, prepare, release, start and
 * setMuted, are posted to a main-looper Handler so they run one at a time in posting order. play,
 * pause2 and the other same-named methods call the state directly. States report back through the
 * post methods, which forward positions to the MovieView listener or to its AdController's event
 * reporter.
 */
package com.elvovia.ad.internal.movie.exoplayer;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.elvovia.ad.AdController;
import com.elvovia.ad.internal.FiveAdPlayerResources;
import com.elvovia.ad.internal.movie.MoviePlayerControl;
import com.elvovia.ad.internal.movie.MoviePlayerListener;
import com.elvovia.ad.internal.view.MovieView;

public final class MoviePlayer implements MoviePlayerControl, PlayerCallback, PlayerSeekListener {

    /**
     * Every post method and posted callback runs on this main-thread handler in the order posted.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @NonNull
    public final MoviePlayerListener listener;
    /**
     * Starts as a PreparingState at position 0 with sound on.
     */
    @NonNull
    public PlayerState state;

    public MoviePlayer(@NonNull MoviePlayerFactory moviePlayerFactory, @NonNull MoviePlayerListener listener) {
        this.listener = listener;
        // Must precede any resource request: createResources throws IllegalStateException while no
        // callback is set.
        moviePlayerFactory.setCallback(this);
        this.state = new PreparingState(moviePlayerFactory, this, 0, true);
    }

    @Override
    public int getPosition() {
        return state.getPosition();
    }

    @Override
    public void notifyReady() {
        // Posted, so the play transition runs on the main thread rather than on the caller's
        // thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                state = state.play();
            }
        });
    }

    // State transitions below run on the main thread.
    public void play() {
        state = state.play();
    }

    public void pause2() {
        state = state.pause2();
    }

    public void resume() {
        state = state.resume();
    }

    public void seekBackward() {
        state = state.seekBackward();
    }

    public void seekForward() {
        state = state.seekForward();
    }

    public void reset() {
        state = state.reset();
    }

    public void stop() {
        state = state.stop();
    }

    public void finish() {
        state = state.finish();
    }

    /**
     * notifyFirstFrame, notifyCompleted and notifyError map to pause2, resume and seekBackward of
     * the current state. In PlayingBufferingState, for example, resume releases the player and
     * moves to PreparedPlayingState.
     */
    public void notifyFirstFrame() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                state = state.pause2();
            }
        });
    }

    public void notifyCompleted() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                state = state.resume();
            }
        });
    }

    public void notifyError() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                state = state.seekBackward();
            }
        });
    }

    public void notifyRebuffering() {
        // Buffering notices go straight to the listener and leave state unchanged.
        handler.post(listener::onRebuffering);
    }

    public void notifyBuffered() {
        handler.post(listener::onBuffered);
    }

    /**
     * pause, prepare, release and start map to seekForward, reset, stop and finish. A state that
     * ignores the request returns itself, as PausedState.seekForward does.
     */
    @Override
    public void pause() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                state = state.seekForward();
            }
        });
    }

    @Override
    public void prepare() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                state = state.reset();
            }
        });
    }

    @Override
    public void release() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                state = state.stop();
            }
        });
    }

    @Override
    public void start() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                state = state.finish();
            }
        });
    }

    public void setResources(@NonNull FiveAdPlayerResources resources) {
        state = state.setResources(resources);
    }

    /**
     * Each post method captures the position when the state posts it, so the report reflects the
     * moment of the transition even if it runs later.
     */
    public void postSeek(final int position) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                showFrame(position);
            }
        });
    }

    public void postPlay(final int position) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onPositionChanged(position);
            }
        });
    }

    public void postPause(final int position) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onProgress(position);
            }
        });
    }

    public void postResume(final int position) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onSeekComplete(position);
            }
        });
    }

    public void postBuffer(final int position) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onSeekPosition(position);
            }
        });
    }

    public void showFrame(int position) {
        ((MovieView) listener).showFrame(position);
    }

    /**
     * Acts at once on the current state, unlike the posted setMuted.
     */
    public void setPlayWhenReady(boolean playWhenReady) {
        state.setPlayWhenReady(playWhenReady);
    }

    /**
     * The position argument is not forwarded; only the resources reach the view's onReady.
     */
    public void applySeek(int position, @NonNull FiveAdPlayerResources resources) {
        ((MovieView) listener).onReady(resources);
    }

    public void postResources(@NonNull final FiveAdPlayerResources resources) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                setResources(resources);
            }
        });
    }

    @Override
    public void setMuted(final boolean muted) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Muted maps to playWhenReady false. Live states then set volume 0, while
                // preparing states store the flag for the next build.
                state.setPlayWhenReady(!muted);
            }
        });
    }

    public void postApplySeek(final int position, @NonNull final FiveAdPlayerResources resources) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                applySeek(position, resources);
            }
        });
    }

    public void onPositionChanged(final int actualPositionMs) {
        ((MovieView) listener).onPositionChanged(actualPositionMs);
    }

    public void onProgress(final int progressMs) {
        AdController controller = (AdController) ((MovieView) listener).adController;
        // Reports buffering end with the controller's current movie state.
        controller.eventReporter.reportBufferingEnd(progressMs, controller.movieState);
    }

    public void onSeekComplete(final int actualPositionMs) {
        ((MovieView) listener).onSeekComplete(actualPositionMs);
    }

    public void onSeekPosition(final int position) {
        AdController controller = (AdController) ((MovieView) listener).adController;
        // The buffering timer starts before buffering start is reported.
        controller.bufferingTimer.start();
        controller.eventReporter.reportBufferingStart(position, controller.movieState);
    }

}
