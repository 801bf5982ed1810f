/*
 * Assembles the Android handler for the gateway's initialization response from four registry
 * entries: the transaction event manager, the trigger for the initialization-completed request,
 * the session repository and a coroutine scope. The lookups run inside invoke, so they see
 * whatever the registry holds at that moment.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineScope as k0
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest

internal class GatewayInitializationResponseHandlerProvider(
    private val registry: ServicesRegistry,
) : Function0<HandleGatewayInitializationResponse> {
    /**
     * The scope comes from the init_scope key typed as CoroutineScope. BoldSDKInitializerProvider
     * instead resolves a dispatcher key, so this handler receives a ready scope, not a dispatcher.
     */
    override fun invoke(
    ): HandleGatewayInitializationResponse = HandleAndroidGatewayInitializationResponse(
        transactionEventManager = registry.resolveService(
            ServiceKey(
                named = "",
                type = TransactionEventManager::class
            )
        ) as TransactionEventManager,
        triggerInitializationCompletedRequest = registry.resolveService(
            ServiceKey(
                named = "",
                type = TriggerInitializationCompletedRequest::class
            )
        ) as TriggerInitializationCompletedRequest,
        sessionRepository = registry.resolveService(
            ServiceKey(
                named = "",
                type = SessionRepository::class
            )
        ) as SessionRepository,
        scope = registry.resolveService(
            ServiceKey(
                named = "init_scope",
                type = k0::class
            )
        ) as k0
    )
}
