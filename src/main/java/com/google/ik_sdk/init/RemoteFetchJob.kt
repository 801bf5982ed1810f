package com.google.ik_sdk.init

/** Delegates to PremiumChecker.fetch. */
internal object RemoteFetchJob {
    /**
     * Suspends until PremiumChecker.fetch returns, passing its result through unchanged.
     */
    suspend fun fetch() = PremiumChecker.fetch()
}
