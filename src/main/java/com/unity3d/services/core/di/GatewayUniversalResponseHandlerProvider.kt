/*
 * Builds the Android handler for the gateway's universal response, giving it the session
 * repository and the device info repository taken from the registry when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse

internal class GatewayUniversalResponseHandlerProvider(
    private val registry: ServicesRegistry,
) : Function0<HandleGatewayUniversalResponse> {
    /**
     * A registration of the wrong class under either key makes the as cast throw
     * ClassCastException during invoke.
     */
    override fun invoke(
    ): HandleGatewayUniversalResponse = HandleAndroidGatewayUniversalResponse(
        sessionRepository = registry.resolveService(
            ServiceKey(
                named = "",
                type = SessionRepository::class
            )
        ) as SessionRepository,
        deviceInfoRepository = registry.resolveService(
            ServiceKey(
                named = "",
                type = DeviceInfoRepository::class
            )
        ) as DeviceInfoRepository
    )
}
