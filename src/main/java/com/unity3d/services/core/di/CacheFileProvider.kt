/*
 * Creates a CommonCacheFile from the registry's CacheRepository and SendDiagnosticEvent each time
 * it is invoked. ClearCacheProvider resolves these same two class-only keys, so both objects are
 * fed from the same registry entries.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlin.jvm.functions.Function0

internal class CacheFileProvider(
    private val registry: ServicesRegistry,
) : Function0<CacheFile> {
    /**
     * A new CommonCacheFile is built per call.
     */
    override fun invoke(): CacheFile =
        CommonCacheFile(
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
