/*
 * Produces the coroutine scope returned by UnityAdsModule.loadCoroutineScope. It passes in three
 * registry services: the SDK dispatchers, the CoroutineExceptionHandler registered as sdk and the
 * Job registered as public_job. The module instance comes from the constructor, and the three
 * services are fetched on each invoke.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineExceptionHandler as h0
import kotlinx.coroutines.CoroutineScope as k0
import kotlinx.coroutines.Job as x1
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlin.jvm.functions.Function0

internal class LoadCoroutineScopeProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<k0> {
    /**
     * This mirrors InitCoroutineScopeProvider except for calling loadCoroutineScope. The Job under
     * public_job is passed to the parameter named private, and the handler under sdk to default.
     */
    override fun invoke(): k0 =
        moduleInstance.loadCoroutineScope(
            dispatchers = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = ISDKDispatchers::class
                )
            ),
            default = registry.resolveService(
                key = ServiceKey(
                    name = "sdk",
                    kotlinClazz = h0::class
                )
            ),
            private = registry.resolveService(
                key = ServiceKey(
                    name = "public_job",
                    kotlinClazz = x1::class
                )
            ),
        )
}
