/*
 * Assembles an AndroidDeviceInfoRepository from three device-info data sources and the
 * SessionRepository, all resolved from the ServicesRegistry given at construction.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

internal class DeviceInfoRepositoryProvider(private val registry: ServicesRegistry) : Function0<DeviceInfoRepository> {
    /**
     * Each invoke resolves the four services in argument order: static, dynamic, privacy, then
     * session. They are requested here at call time, not when the provider is created.
     */
    override fun invoke(): DeviceInfoRepository = AndroidDeviceInfoRepository(
        registry.resolveService(ServiceKey("", StaticDeviceInfoDataSource::class)),
        registry.resolveService(ServiceKey("", DynamicDeviceInfoDataSource::class)),
        registry.resolveService(ServiceKey("", PrivacyDeviceInfoDataSource::class)),
        registry.resolveService(ServiceKey("", SessionRepository::class)),
    )
}
