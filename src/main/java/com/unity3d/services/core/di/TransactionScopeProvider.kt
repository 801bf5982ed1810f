/*
 * Produces a CoroutineScope by calling UnityAdsModule.transactionCoroutineScope with the SDK
 * dispatchers, the sdk CoroutineExceptionHandler and the public_job Job, each looked up in the
 * registry when invoke runs.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineExceptionHandler as h0
import kotlinx.coroutines.CoroutineScope as k0
import kotlinx.coroutines.Job as x1
import com.unity3d.services.core.domain.ISDKDispatchers

/**
 * Keeps the module as well as the registry because the module method builds the scope; this
 * provider does not construct it.
 */
internal class TransactionScopeProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<k0> {
    override fun invoke(
    ): k0 = module.transactionCoroutineScope(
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
