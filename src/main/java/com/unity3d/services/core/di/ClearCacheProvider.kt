/*
 * Creates a CommonClearCache from the registry's CacheRepository and SendDiagnosticEvent each time
 * invoke runs. It uses the same two unnamed keys as CacheFileProvider.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlin.jvm.functions.Function0

internal class ClearCacheProvider(
    private val registry: ServicesRegistry,
) : Function0<ClearCache> {
    /**
     * The SendDiagnosticEvent looked up here is the type that SendDiagnosticEventProvider builds.
     */
    override fun invoke(): ClearCache =
        CommonClearCache(
            cacheRepository = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = CacheRepository::class
                )
            ),
            sendDiagnosticEvent = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = SendDiagnosticEvent::class
                )
            ),
        )
}
