/*
 * Wraps the registry's AdRepository in a new CommonGetAdObject on each call. ShowProvider resolves
 * the same unnamed AdRepository key.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.GetAdObject
import kotlin.jvm.functions.Function0

internal class GetAdObjectProvider(
    private val registry: ServicesRegistry,
) : Function0<GetAdObject> {
    /**
     * AdRepository is the only dependency, and it is looked up by class alone.
     */
    override fun invoke(): GetAdObject =
        CommonGetAdObject(
            adRepository = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = AdRepository::class
                )
            ),
        )
}
