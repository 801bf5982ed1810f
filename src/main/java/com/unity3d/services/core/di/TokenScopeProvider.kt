/*
 * Produces a CoroutineScope by handing UnityAdsModule.getTokenCoroutineScope three registry
 * entries: the SDK dispatchers, the CoroutineExceptionHandler registered as sdk and the Job
 * registered as public_job.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineExceptionHandler as h0
import kotlinx.coroutines.CoroutineScope as k0
import kotlinx.coroutines.Job as x1
import com.unity3d.services.core.domain.ISDKDispatchers

internal class TokenScopeProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<k0> {
    /**
     * The three arguments are positional, so their order must match the parameters of
     * getTokenCoroutineScope. TransactionScopeProvider passes the same three values to a different
     * module method.
     */
    override fun invoke(
    ): k0 = module.getTokenCoroutineScope(
        registry.resolveService(
            ServiceKey(
                named = "",
                type = ISDKDispatchers::class
            )
        ) as ISDKDispatchers,
        registry.resolveService(
            ServiceKey(
                named = "sdk",
                type = h0::class
            )
        ) as h0,
        registry.resolveService(
            ServiceKey(
                named = "public_job",
                type = x1::class
            )
        ) as x1
    )
}
