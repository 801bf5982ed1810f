package com.google.ik_sdk.init;

/**
 * The app-state observer slot of the SDK initializer; no member of it is called in the SDK.
 */
public interface AppStateObserver {
}
