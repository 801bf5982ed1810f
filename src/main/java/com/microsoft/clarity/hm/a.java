package com.microsoft.clarity.hm;

/**
 * Receives the app's process lifecycle from LifecycleCallbackObserver.
 */
public interface a {
}
