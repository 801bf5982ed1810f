/*
 * Supplies a GetRequestPolicy backed by GetInitRequestPolicy, which receives the session
 * repository resolved from the registry on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

/**
 * Callers see only the GetRequestPolicy interface, not which policy class sits behind it.
 */
internal class InitRequestPolicyProvider(
    private val registry: ServicesRegistry,
) : Function0<GetRequestPolicy> {
    override fun invoke(
    ): GetRequestPolicy = GetInitRequestPolicy(
        sessionRepository = registry.resolveService(
            ServiceKey(
                named = "",
                type = SessionRepository::class
            )
        ) as SessionRepository
    )
}
