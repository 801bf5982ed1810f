/*
 * Hands out the ISDKDispatchers returned by UnityAdsModule.sdkDispatchers whenever it is invoked.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

internal class SdkDispatchersProvider(private val module: UnityAdsModule) : Function0<ISDKDispatchers> {
    override fun invoke(): ISDKDispatchers = module.sdkDispatchers()
}
