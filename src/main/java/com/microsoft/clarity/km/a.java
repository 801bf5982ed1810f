package com.microsoft.clarity.km;

/**
 * The SDK's process-lifecycle callback that SdkInitializer registers through
 * LifecycleCallbackObserver. It does nothing on any lifecycle event: the observer only checks
 * that it is there.
 */
public final class a implements com.microsoft.clarity.hm.a {
}
