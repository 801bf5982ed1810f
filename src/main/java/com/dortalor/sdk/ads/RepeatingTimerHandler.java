/*
 * Runs the tick loop for a RepeatingTimer that must be an AdReloader. While the timer is not
 * paused and elapsedMs is at most timeoutMs, each tick reports the remaining time, adds the
 * interval and reposts itself after that interval. Once elapsedMs passes the timeout, it stops the
 * loop and triggers a reload. For example, with a 5000 ms timeout and a 2000 ms interval, ticks
 * come at elapsed 0, 2000 and 4000 showing 5000, 3000 and 1000, and at 6000 the reload runs.
 */
package com.dortalor.sdk.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class RepeatingTimerHandler extends Handler {

    public final RepeatingTimer timer;

    public RepeatingTimerHandler(RepeatingTimer timer, Looper looper) {
        super(looper);
        this.timer = timer;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            RepeatingTimer current = this.timer;
            // A paused timer drops the message without reposting, so the chain stops until resume
            // posts a new tick.
            if (!current.paused) {
                long elapsedMs = current.elapsedMs;
                long timeoutMs = current.timeoutMs;
                if (elapsedMs <= timeoutMs) {
                    ((AdReloader) current).onTick(timeoutMs - elapsedMs);
                    RepeatingTimer ticking = this.timer;
                    ticking.elapsedMs += ticking.intervalMs;
                    Handler handler = ticking.handler;
                    this.sendMessageDelayed(handler.obtainMessage(1), this.timer.intervalMs);
                } else {
                    // Clears configured and removes pending ticks before reloading.
                    current.configured = false;
                    Handler handler = current.handler;
                    handler.removeMessages(1);
                    AdReloader reloader = (AdReloader) current;
                    AdLogger.debug("reload");
                    // isRecall is set before loadAd so the load runs with the flag already true.
                    reloader.loader.isRecall = true;
                    reloader.loader.loadAd();
                }
            }

        }
    }
}
