/*
 * Returns a CommonGetHeaderBiddingToken that is given the BuildHeaderBiddingToken found in the
 * registry. That is the type BuildHeaderBiddingTokenProvider constructs from its nine
 * dependencies, and it is resolved again on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.BuildHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import kotlin.jvm.functions.Function0

internal class GetHeaderBiddingTokenProvider(
    private val registry: ServicesRegistry,
) : Function0<GetHeaderBiddingToken> {
    override fun invoke(): GetHeaderBiddingToken =
        CommonGetHeaderBiddingToken(
            buildHeaderBiddingToken = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = BuildHeaderBiddingToken::class
                )
            ),
        )
}
