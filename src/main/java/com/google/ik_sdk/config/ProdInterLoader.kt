/*
 * Saves the inter ad config from Remote Config and prefers a variant for the stored user type. If
 * the variant parses with non-empty data, it is saved and the method returns. Otherwise the
 * default prod_data_inter is parsed, logged, and saved under the same non-empty rule.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.prefs.AsyncPrefs
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdInterDto

/**
 * Remote Config: inter-конфиг для типа пользователя, иначе конфиг по умолчанию.
 */
internal class ProdInterLoader {
    suspend fun load() {
        try {
            val typeUser = AsyncPrefs.readString("iksdk_user_property_type")
            // A blank user type goes straight to the default config. A type of "vip", for example,
            // would read the key prod_data_inter_vip.
            if (typeUser.isNotBlank()) {
                val userTypeValue = RemoteConfigManager.getRemoteConfigInstance()?.getString("prod_data_inter_$typeUser")
                // Ошибка разбора конфига типа пользователя не мешает перейти к конфигу по умолчанию
                val data = runCatching {
                    SDKDataHolder.getObject<IKSdkProdInterDto>(
                        userTypeValue,
                        IKSdkProdInterDto::class.java
                    )
                }.getOrNull().also {
                    RemoteConfigManager.trackDataEvent("getDataRemoteConfig", InterConfigCheckLog(typeUser, it))
                }
                if (!data?.data.isNullOrEmpty() && data != null) {
                    AdConfigRepository.getInstance()?.saveInterConfig(data)
                    return
                }
            }

            val defaultData = SDKDataHolder.getObject<IKSdkProdInterDto>(
                RemoteConfigManager.getRemoteConfigInstance()?.getString("prod_data_inter"),
                IKSdkProdInterDto::class.java
            ).also {
                RemoteConfigManager.trackDataEvent("getDataRemoteConfig", InterConfigLog(it))
            }
            if (!defaultData?.data.isNullOrEmpty() && defaultData != null) {
                AdConfigRepository.getInstance()?.saveInterConfig(defaultData)
            }
        } catch (_: Throwable) { }
    }
}
