/*
 * A repeating timer task tracks how far the ad video has played and reports VAST quartile
 * progress. Each tick moves to the UI thread, reads the player position, converts it to a
 * percentage of the total duration, updates the progress bar and countdown, and fires at most one
 * quartile event. The fragment's playback-position counter is the shared state that tells the task
 * which quartile comes next.
 */
package com.dortalor.sdk.ads;

import android.app.Activity;
import android.os.Build;

import androidx.media3.common.Player;

import java.util.TimerTask;

public final class QuartileProgressTask extends TimerTask {
    public final VastAdFragment adView;
    public final int totalDuration;

    public QuartileProgressTask(VastAdFragment vastAdFragment, int i) {
        this.adView = vastAdFragment;
        this.totalDuration = i;
    }

    @Override
    public final void run() {
        Activity activity = this.adView.getActivity();
        if (activity != null) {
            VastAdFragment vastAdFragment = this.adView;
            int i = this.totalDuration;
            // Timer ticks run off the main thread, so view and player access is posted to the UI
            // thread. A detached fragment has no activity, and its tick is dropped.
            activity.runOnUiThread(() -> updateProgress(vastAdFragment, i, this));
        }
    }

    public static final void updateProgress(VastAdFragment vastAdFragment, int i, QuartileProgressTask quartileProgressTask) {
        Long l;
        int i2;
        try {
            Player player = VastAdFragment.getBinding(vastAdFragment).playerView.getPlayer();
            if (player == null) {
                l = null;
            } else {
                l = Long.valueOf(player.getCurrentPosition());
            }
            int longOrZero = (int) NullSafeDefaults.longOrZero(l);
            // A zero position leaves the progress bar and quartile counter unchanged for this
            // tick.
            if (longOrZero == 0) {
                return;
            }
            // Example: a 20000 ms duration at position 5000 gives 25. A zero total duration throws
            // ArithmeticException here, which the catch below turns into a warning and a
            // self-cancel.
            i2 = (longOrZero * 100) / i;
        } catch (Exception e) {
            AdLogger.warn("VAST_TAG mediaPlayer.getCurrentPosition exception: " + e.getMessage());
            quartileProgressTask.cancel();
            return;
        }
        // The API level decides which call receives the percentage; both paths use the same value.
        if (Build.VERSION.SDK_INT >= 24) {
            com.microsoft.clarity.bo.a0.h(i2, VastAdFragment.getBinding(vastAdFragment).progressBar);
        } else {
            VastAdFragment.getBinding(vastAdFragment).progressBar.setProgress(i2);
        }
        VastAdFragment.updateCountdown(vastAdFragment);
        // The counter n fires when the percentage reaches n*25. Values 1, 2 and 3 map to
        // firstQuartile, midpoint and thirdQuartile, and any other value advances the counter
        // without an event. The counter moves one step per tick, so a jump from 10% to 80% catches
        // up over the following ticks.
        if (i2 >= VastAdFragment.getPlaybackPosition(vastAdFragment) * 25) {
            int playbackPosition = VastAdFragment.getPlaybackPosition(vastAdFragment);
            if (playbackPosition != 1) {
                if (playbackPosition != 2) {
                    if (playbackPosition == 3) {
                        VastAdFragment.requestSendEvent(vastAdFragment, PlaybackEvent.thirdQuartile);
                    }
                } else {
                    VastAdFragment.requestSendEvent(vastAdFragment, PlaybackEvent.midpoint);
                }
            } else {
                VastAdFragment.requestSendEvent(vastAdFragment, PlaybackEvent.firstQuartile);
            }
            VastAdFragment.setPlaybackPosition(vastAdFragment, VastAdFragment.getPlaybackPosition(vastAdFragment) + 1);
        }
    }
}
