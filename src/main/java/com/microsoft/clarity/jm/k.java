package com.microsoft.clarity.jm;

/**
 * A show with a loading step: the app gives the wait in milliseconds ({@link #a}). The SDK calls
 * {@link #b()} when the loading step starts and {@link #a()} when the show is over (shown,
 * dismissed or failed).
 */
public abstract class k {
    public final long a;

    public k(long a) {
        this.a = a;
    }

    public abstract void a();

    public abstract void b();
}
