/*
 * Creates GetLatestWebViewConfiguration on each invoke, wiring in the
 * WebviewConfigurationDataSource found in the registry. The cast throws ClassCastException if that
 * key holds another type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration

internal class LatestWebViewConfigurationProvider(
    private val registry: ServicesRegistry,
) : Function0<GetLatestWebViewConfiguration> {
    override fun invoke(
    ): GetLatestWebViewConfiguration = GetLatestWebViewConfiguration(
        webviewConfigurationDataSource = registry.resolveService(
            ServiceKey(
                named = "",
                type = WebviewConfigurationDataSource::class
            )
        ) as WebviewConfigurationDataSource
    )
}
