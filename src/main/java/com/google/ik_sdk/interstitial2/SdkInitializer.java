/*
 * Starts the ad SDK, guarded by the static initInProgress flag and tracked in the static
 * initState. A call made while the flag is set returns at once without touching its listener. When
 * initState is already INITIALIZED_SUCCESS, the listener gets onSuccess right away.
 */
package com.google.ik_sdk.interstitial2;

import android.app.Activity;

import com.google.ik_sdk.listener.InitListener;
import com.google.ik_sdk.state.InitState;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SdkInitializer {
    public static final AtomicBoolean initInProgress = new AtomicBoolean(false);

    public static InitState initState = InitState.NOT_INITIALIZED;

    public static void initialize(final Activity activity, String appId, final InitListener listener) {
        com.microsoft.clarity.s00.o.f(activity, "activity");
        com.microsoft.clarity.s00.o.f(appId, "appId");
        com.microsoft.clarity.s00.o.f(listener, "listener");

        if (!initInProgress.compareAndSet(false, true)) {
            return;
        }

        if (initState != InitState.INITIALIZED_SUCCESS) {
            initState = InitState.INITIALIZING;

            final com.fyber.a fyberInstance = com.fyber.a.b(appId);
            // The FyberInitCallback wrapping the listener goes to j before the activity goes to i;
            // this method does not clear initInProgress on this path.
            fyberInstance.j(new FyberInitCallback(listener));
            fyberInstance.i(activity);

        } else {
            listener.onSuccess();
            // Clearing the flag lets later calls reach this branch again and receive their own
            // onSuccess.
            initInProgress.set(false);
        }
    }
}
