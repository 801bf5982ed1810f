/*
 * Handles a remote config update for interstitial settings. The key for the stored user type is
 * tried first. The generic prod_data_inter key is the fallback when the type is blank, its key was
 * not updated, or it parses to no data.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdInterDto
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.prefs.AsyncPrefs

internal suspend fun ConfigSyncJob(update: ConfigUpdate) {
    // Failures are swallowed; the update is simply skipped.
    runCatching {
        var continueElse = false
        val typeAd = AsyncPrefs.readString("iksdk_user_property_type")
        // For example, with type A the specific path runs only if prod_data_inter_A is among the
        // updated keys.
        if (typeAd.isNullOrBlank() || !update.updatedKeys.contains("prod_data_inter_$typeAd")) {
            continueElse = true
        } else {
            val asObject = runCatching {
                SDKDataHolder.getObject<IKSdkProdInterDto>(
                    RemoteConfigManager.getRemoteConfigInstance()?.getString("prod_data_inter_$typeAd"), IKSdkProdInterDto::class.java
                )
            }.getOrNull()
            // The event is tracked even when parsing failed and asObject is null.
            RemoteConfigManager.trackDataEvent("getDataRemoteConfig", InterConfigScreenLog(typeAd, asObject))
            if (asObject != null && !asObject.data.isNullOrEmpty()) {
                AdConfigRepository.getInstance()?.saveInterConfig(asObject)
            } else {
                continueElse = true
            }
        }
        // The fallback applies only if prod_data_inter itself was among the updated keys.
        if (continueElse && update.updatedKeys.contains("prod_data_inter")) {
            val obj2 = SDKDataHolder.getObject<IKSdkProdInterDto>(
                RemoteConfigManager.getRemoteConfigInstance()?.getString("prod_data_inter"), IKSdkProdInterDto::class.java
            )
            if (obj2?.data?.isNotEmpty() == true && obj2 != null) {
                AdConfigRepository.getInstance()?.saveInterConfig(obj2)
            }
        }
    }
}
