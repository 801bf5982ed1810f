/*
 * Creates an AndroidPrivacyDeviceInfoDataSource on every invoke, passing it the Android Context
 * resolved from the ServicesRegistry. DeviceInfoRepositoryProvider requests this same data source
 * type.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource

internal class PrivacyDeviceInfoDataSourceProvider(private val registry: ServicesRegistry) : Function0<PrivacyDeviceInfoDataSource> {
    override fun invoke(): PrivacyDeviceInfoDataSource = AndroidPrivacyDeviceInfoDataSource(
        registry.resolveService(ServiceKey("", Context::class)),
    )
}
