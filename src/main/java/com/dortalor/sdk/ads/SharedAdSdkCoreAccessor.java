/*
 * A static shortcut that returns the AdShowManager held in the Kotlin lazy AdShowManager.lazy.
 */
package com.dortalor.sdk.ads;

public abstract class SharedAdSdkCoreAccessor {
    public static AdShowManager getAdSdkCore() {
        return (AdShowManager) AdShowManager.lazy.getValue();
    }
}
