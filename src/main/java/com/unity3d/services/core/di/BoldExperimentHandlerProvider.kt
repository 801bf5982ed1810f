/*
 * Builds an AndroidBoldExperimentHandler from two services in the ServicesRegistry. Both are
 * looked up each time invoke runs, not when the provider is created.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher as g0
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import com.unity3d.ads.core.domain.BoldExperimentHandler
import kotlin.jvm.functions.Function0

internal class BoldExperimentHandlerProvider(
    private val registry: ServicesRegistry,
) : Function0<BoldExperimentHandler> {
    /**
     * Both keys carry a name as well as a class. SessionRepositoryProvider asks for the same
     * gateway_cache.pb store, and ExecuteAdViewerRequestProvider for the same io_dispatcher
     * dispatcher.
     */
    override fun invoke(): BoldExperimentHandler =
        AndroidBoldExperimentHandler(
            gatewayCache = registry.resolveService(
                key = ServiceKey(
                    name = "gateway_cache.pb",
                    kotlinClazz = ByteStringDataSource::class
                )
            ),
            ioDispatcher = registry.resolveService(
                key = ServiceKey(
                    name = "io_dispatcher",
                    kotlinClazz = g0::class
                )
            ),
        )
}
