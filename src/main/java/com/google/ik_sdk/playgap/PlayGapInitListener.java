/*
 * Receives the outcome of Playgap SDK initialization and updates PlayGapHelper's flags, so later
 * init and isAvailable calls see it.
 */
package com.google.ik_sdk.playgap;

import com.google.ik_sdk.init.AdLogger;

import io.playgap.sdk.InitError;
import io.playgap.sdk.InitializationListener;

public final class PlayGapInitListener implements InitializationListener {

    @Override
    public final void onInitializationError(InitError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        // This clears only initializing and leaves initialized false, so a later init call can
        // retry.
        PlayGapHelper.initializing.set(false);
        AdLogger.log("IKPlayGapHelper", new LogInitError(error));
    }

    @Override
    public final void onInitialized() {
        PlayGapHelper.initializing.set(false);
        PlayGapHelper.initialized = true;
        PlayGapHelper.initialized = true;
        AdLogger.log("IKPlayGapHelper", LogInitialized.INSTANCE);
    }
}
