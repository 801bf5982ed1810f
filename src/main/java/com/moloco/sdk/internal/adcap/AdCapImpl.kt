/*
 * Works out how many more ads one placement may show under optional daily and hourly caps.
 * getRemainingAds asks getAdCap for the placement's usage record, which loads it from the DAO and
 * zeroes any count whose window has expired. Each set limit minus its count, floored at zero,
 * gives an allowance. With both limits set the smaller one wins, and with neither set the result
 * is null.
 */
package com.moloco.sdk.internal.adcap

import com.moloco.sdk.internal.db.AdCapDao
import com.moloco.sdk.internal.db.AdCapRecord

internal class AdCapImpl(
    val placementId: String,
    val adCapDao: AdCapDao,
) : AdCap {
    val dailyLimit: Int? = null
    val hourlyLimit: Int? = null

    override suspend fun getRemainingAds(): Int? {
        val adCap = getAdCap()

        // Both limits are checked first so that the tighter cap applies. For example, daily 10
        // with 12 used gives 0, hourly 3 with 1 used gives 2, and the result is 0.
        when {
            hourlyLimit != null && dailyLimit != null -> {
                var availableDaily = dailyLimit - adCap.dailyCount
                if (availableDaily < 0) availableDaily = 0

                var availableHourly = hourlyLimit - adCap.hourlyCount
                if (availableHourly < 0) availableHourly = 0

                return minOf(availableDaily, availableHourly)
            }
            dailyLimit != null -> {
                var availableDaily = dailyLimit - adCap.dailyCount
                if (availableDaily < 0) availableDaily = 0
                return availableDaily
            }
            hourlyLimit != null -> {
                var availableHourly = hourlyLimit - adCap.hourlyCount
                if (availableHourly < 0) availableHourly = 0
                return availableHourly
            }

            else -> return null
        }
    }

    suspend fun getAdCap(): AdCapRecord {
        val usedAdCap = adCapDao.getAdCap(placementId)
        val currentTimestamp = System.currentTimeMillis()

        if (usedAdCap == null) {
            // used ad count record not found for this placement, return a default record
            return AdCapRecord(placementId)
        }
        else {
            var dailyCount = usedAdCap.dailyCount
            var hourlyCount = usedAdCap.hourlyCount

            var dayTimestamp = usedAdCap.dailyTimestamp
            var hourTimestamp = usedAdCap.hourlyTimestamp

            // if daily timestamp passed a day, then reset used count to 0
            dayTimestamp?.let {
                // 86_400_000 ms = one day
                val timeToTheDayEnd = 86_400_000L - (currentTimestamp - it)
                // A window resets when its start lies in the future or a full day has passed. A
                // window started at t and read at t + 86_400_000 has 0 left, so its count drops to
                // 0.
                if (dayTimestamp!! > currentTimestamp || timeToTheDayEnd <= 0) {
                    dailyCount = 0
                    dayTimestamp = null
                }
            }

            // if hourly timestamp passed an hour, then reset used count to 0
            hourTimestamp?.let {
                // 3_600_000 ms = one hour
                val timeToTheHourEnd = 3_600_000L - (currentTimestamp - it)
                if (hourTimestamp!! > currentTimestamp || timeToTheHourEnd <= 0) {
                    hourlyCount = 0
                    hourTimestamp = null
                }
            }

            // Reset windows come back with a null timestamp, and the adjusted record is only
            // returned, not saved.
            return AdCapRecord(placementId, dailyCount, dayTimestamp, hourlyCount, hourTimestamp)
        }
    }
}
