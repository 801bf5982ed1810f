/*
 * Creates a GetCachedAsset from the registry's CacheRepository and Context, both looked up on each
 * invoke and cast to their types. A mismatched registration throws ClassCastException at call
 * time.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.GetCachedAsset

internal class CachedAssetProvider(
    private val registry: ServicesRegistry,
) : Function0<GetCachedAsset> {
    override fun invoke(
    ): GetCachedAsset = GetCachedAsset(
        cacheRepository = registry.resolveService(
            ServiceKey(
                named = "",
                type = CacheRepository::class
            )
        ) as CacheRepository,
        context = registry.resolveService(
            ServiceKey(
                named = "",
                type = Context::class
            )
        ) as Context
    )
}
