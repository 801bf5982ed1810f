/*
 * Singleton factory with no state or dependencies that constructs a new
 * AndroidSDKPropertiesManager for each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager

internal object SdkPropertiesManagerProvider : Function0<SDKPropertiesManager> {
    override fun invoke(): SDKPropertiesManager = AndroidSDKPropertiesManager()
}
