/*
 * Builds LegacyShowUseCase from seven registry entries: a coroutine dispatcher, the Show use case,
 * the ad and session repositories, the diagnostic event sender, the operative event API and the
 * initialization state check. All lookups run inside invoke in the order written, and each result
 * is cast to its expected type.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher as g0
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

internal class LegacyShowUseCaseProvider(
    private val registry: ServicesRegistry,
) : Function0<LegacyShowUseCase> {
    /**
     * The dispatcher is resolved under main_dispatcher and passed as scope.
     * BoldSDKInitializerProvider and WebViewBridgeUseCaseProvider use default_dispatcher instead.
     * Changing this key changes which dispatcher the use case is given.
     */
    override fun invoke(
    ): LegacyShowUseCase = LegacyShowUseCase(
        scope = registry.resolveService(
            ServiceKey(
                named = "main_dispatcher",
                type = g0::class
            )
        ) as g0,
        show = registry.resolveService(
            ServiceKey(
                named = "",
                type = Show::class
            )
        ) as Show,
        adRepository = registry.resolveService(
            ServiceKey(
                named = "",
                type = AdRepository::class
            )
        ) as AdRepository,
        sendDiagnosticEvent = registry.resolveService(
            ServiceKey(
                named = "",
                type = SendDiagnosticEvent::class
            )
        ) as SendDiagnosticEvent,
        getOperativeEventApi = registry.resolveService(
            ServiceKey(
                named = "",
                type = GetOperativeEventApi::class
            )
        ) as GetOperativeEventApi,
        getInitializationState = registry.resolveService(
            ServiceKey(
                named = "",
                type = GetInitializationState::class
            )
        ) as GetInitializationState,
        sessionRepository = registry.resolveService(
            ServiceKey(
                named = "",
                type = SessionRepository::class
            )
        ) as SessionRepository
    )
}
