/*
 * A static shortcut that returns the AdCache held in the Kotlin lazy AdCache.lazy.
 */
package com.dortalor.sdk.ads;

public abstract class SharedAdSessionManagerAccessor {
    public static AdCache getAdSessionManager() {
        return (AdCache) AdCache.lazy.getValue();
    }
}
