/*
 * Records one more used ad for the placement through its DAO, stamped with the current time.
 */
package com.moloco.sdk.internal.adcap

internal class IncrementUsedAdCount(private val adCap: AdCapImpl) {
    suspend fun incrementUsedAdCount() {
        adCap.adCapDao.incrementUsedAdCount(
            adCap.placementId,
            System.currentTimeMillis()
        )
    }
}
