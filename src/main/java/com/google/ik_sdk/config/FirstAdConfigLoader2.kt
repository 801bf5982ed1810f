/*
 * Reads the first-ad settings from the given remote config JSON, parses them into a first-ad DTO
 * and saves that DTO through the ad config repository on the IO dispatcher. Before saving, a check
 * run on the Default dispatcher against the country code can switch the ad format to interstitial.
 * Any exception, including JSONException for a missing key, becomes a failed Result.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.SaveFirstAd
import com.google.ik_sdk.init.CommaListContainsCheck
import com.google.ik_sdk.init.PremiumChecker
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.pub.IKAdFormat
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun RemoteConfigManager.firstAdConfigLoader2(remoteConfigInstance: JSONObject?): Result<Unit> =
    runCatching {
        val firstAdsString =
            remoteConfigInstance?.getString("sdk_data_first_config")
        val firstAdDto =
            SDKDataHolder.getObject(
                firstAdsString,
                IKSdkFirstAdDto::class.java
            )
        // The log event is sent before the null check, so a config that fails to parse is still
        // recorded.
        trackDataEvent("getDefaultXml", FirstAdConfigLog(firstAdDto))
        if (firstAdDto == null) return@runCatching
        val context = com.microsoft.clarity.zl.a.b_4.a()
        val targetList = PremiumChecker.getCountryCode(context)
        val isInter =
            withContext(Dispatchers.Default, CommaListContainsCheck(targetList, null) as suspend CoroutineScope.() -> Boolean)
        if (isInter) {
            firstAdDto.adsFormat = IKAdFormat.INTER.value
        }
        // With no repository instance nothing is saved, yet the Result is still a success.
        AdConfigRepository.getInstance()?.let { withContext(Dispatchers.IO, SaveFirstAd(firstAdDto, it, null) as suspend CoroutineScope.() -> Any?) }
    }
