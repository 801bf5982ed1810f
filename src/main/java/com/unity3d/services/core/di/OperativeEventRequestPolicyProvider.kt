/*
 * Supplies a GetRequestPolicy implemented by GetOperativeEventRequestPolicy, resolving the session
 * repository from the registry each time invoke is called.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class OperativeEventRequestPolicyProvider(
    private val registry: ServicesRegistry,
) : Function0<GetRequestPolicy> {
    override fun invoke(
    ): GetRequestPolicy {
        // The block body and trailing comma behave the same as the expression bodies of the other
        // policy providers.
        return GetOperativeEventRequestPolicy(
            sessionRepository = registry.resolveService(
                ServiceKey(
                    named = "",
                    type = SessionRepository::class
                )
            ) as SessionRepository,
        )
    }
}
