/*
 * Supplies a GetRequestPolicy implemented by GetOtherRequestPolicy, built around the session
 * repository resolved on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

/**
 * Returns the same GetRequestPolicy type as the init and operative event providers, so a registry
 * keyed by name and type can tell them apart only by name.
 */
internal class OtherRequestPolicyProvider(
    private val registry: ServicesRegistry,
) : Function0<GetRequestPolicy> {
    override fun invoke(
    ): GetRequestPolicy = GetOtherRequestPolicy(
        sessionRepository = registry.resolveService(
            ServiceKey(
                named = "",
                type = SessionRepository::class
            )
        ) as SessionRepository
    )
}
