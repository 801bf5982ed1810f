/*
 * Builds the Android initializer for the Bold SDK by pulling each of its fifteen collaborators out
 * of the ServicesRegistry and handing them to the InitializeAndroidBoldSDK constructor by
 * parameter name. Nothing is resolved when the provider is created, because every lookup happens
 * inside invoke. The registry must therefore hold all fifteen keys by the time invoke runs, not by
 * construction time. Each resolved value is cast with as, so a registration of the wrong class
 * fails with ClassCastException at that moment. The registry is the only state kept, and each
 * invoke constructs a new initializer.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher as g0
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader

/**
 * Holds only the registry; invoke reads from it, so the registry must contain every key listed
 * below before the first call.
 */
internal class BoldSDKInitializerProvider(
    private val registry: ServicesRegistry,
) : Function0<InitializeBoldSDK> {
    /**
     * Two keys carry names. The CoroutineDispatcher comes from default_dispatcher and is passed as
     * scope. The request policy comes from init_req, which picks one GetRequestPolicy where
     * SendPrivacyUpdateRequestProvider asks for other_req. Arguments are passed by name, so their
     * order here does not matter. Each key's name and type must match the registration meant for
     * it.
     */
    override fun invoke(
    ): InitializeBoldSDK = InitializeAndroidBoldSDK(
        scope = registry.resolveService(
            ServiceKey(
                named = "default_dispatcher",
                type = g0::class
            )
        ) as g0,
        initializeOMSDK = registry.resolveService(
            ServiceKey(
                named = "",
                type = InitializeOMSDK::class
            )
        ) as InitializeOMSDK,
        getInitializationRequest = registry.resolveService(
            ServiceKey(
                named = "",
                type = GetInitializationRequest::class
            )
        ) as GetInitializationRequest,
        getRequestPolicy = registry.resolveService(
            ServiceKey(
                named = "init_req",
                type = GetRequestPolicy::class
            )
        ) as GetRequestPolicy,
        clearCache = registry.resolveService(
            ServiceKey(
                named = "",
                type = ClearCache::class
            )
        ) as ClearCache,
        handleGatewayInitializationResponse = registry.resolveService(
            ServiceKey(
                named = "",
                type = HandleGatewayInitializationResponse::class
            )
        ) as HandleGatewayInitializationResponse,
        gatewayClient = registry.resolveService(
            ServiceKey(
                named = "",
                type = GatewayClient::class
            )
        ) as GatewayClient,
        sessionRepository = registry.resolveService(
            ServiceKey(
                named = "",
                type = SessionRepository::class
            )
        ) as SessionRepository,
        omEventObservers = registry.resolveService(
            ServiceKey(
                named = "",
                type = EventObservers::class
            )
        ) as EventObservers,
        triggerInitializeListener = registry.resolveService(
            ServiceKey(
                named = "",
                type = TriggerInitializeListener::class
            )
        ) as TriggerInitializeListener,
        sendDiagnosticEvent = registry.resolveService(
            ServiceKey(
                named = "",
                type = SendDiagnosticEvent::class
            )
        ) as SendDiagnosticEvent,
        diagnosticEventRepository = registry.resolveService(
            ServiceKey(
                named = "",
                type = DiagnosticEventRepository::class
            )
        ) as DiagnosticEventRepository,
        storageManager = registry.resolveService(
            ServiceKey(
                named = "",
                type = StorageManager::class
            )
        ) as StorageManager,
        configurationReader = registry.resolveService(
            ServiceKey(
                named = "",
                type = ConfigurationReader::class
            )
        ) as ConfigurationReader,
        sdkPropertiesManager = registry.resolveService(
            ServiceKey(
                named = "",
                type = SDKPropertiesManager::class
            )
        ) as SDKPropertiesManager
    )
}
