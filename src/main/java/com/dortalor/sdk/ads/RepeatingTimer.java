/*
 * Base for a main-thread countdown driven by RepeatingTimerHandler through messages with what ==
 * 1. The handler reads timeoutMs, intervalMs and elapsedMs on each tick. pause only sets a flag,
 * and resume clears it and posts a new tick.
 */
package com.dortalor.sdk.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class RepeatingTimer {
    public boolean configured;
    public boolean paused;
    public long timeoutMs;
    public long elapsedMs;
    public long intervalMs;
    public RepeatingTimerHandler handler;

    public RepeatingTimer() {
        this.initDefaults();
    }

    /**
     * Unless configured is set, this applies a 5000 ms timeout and a 2000 ms interval. It creates
     * a new handler on the main looper on every call.
     */
    public final void initDefaults() {
        boolean isConfigured = this.configured;
        if (!isConfigured) {
            this.timeoutMs = 5000L;
        }

        if (!isConfigured) {
            this.intervalMs = 2000L;
        }

        Looper mainLooper = Looper.getMainLooper();
        this.handler = new RepeatingTimerHandler(this, mainLooper);
    }

    public final synchronized boolean isPaused() {
        return this.paused;
    }

    public final synchronized void pause() {
        this.setPaused(true);
    }

    public final synchronized void resume() {
        this.setPaused(false);
        Handler current = this.handler;
        // Pending ticks are removed first so that resuming cannot leave two tick chains running;
        // elapsedMs is not reset.
        current.removeMessages(1);
        Handler sender = this.handler;
        Handler source = this.handler;
        sender.sendMessage(source.obtainMessage(1));
    }

    public final synchronized void setPaused(boolean paused) {
        this.paused = paused;
    }
}
