/*
 * Reacts to a remote config update, but only when the "purchase_user_ignore" key is among the
 * changed keys. It then re-reads that key as a JSON array and, if the array is non-empty, passes
 * it to BillingInsertTask on the IO dispatcher. Failures end in a failed Result instead of a
 * thrown exception.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.BillingInsertTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles onConfigUpdate for purchase_user_ignore key
 */
class PurchaseIgnoreUpdater(private val update: ConfigUpdate) {

    suspend fun run(): Result<Unit> = runCatching {
        if (!update.updatedKeys.contains(PURCHASE_USER_IGNORE_KEY)) return@runCatching

        val remoteConfig = RemoteConfigManager.getRemoteConfigInstance()
        val jsonString = remoteConfig?.getString(PURCHASE_USER_IGNORE_KEY).orEmpty()

        // An empty string, a JSON null or malformed JSON all become an empty list, so a bad value
        // is skipped silently and the Result stays a success.
        val listType: ArrayList<Any> = try {
            Gson().fromJson(jsonString, object : TypeToken<ArrayList<Any>>() {}.type) ?: arrayListOf()
        } catch (e: Exception) {
            arrayListOf()
        }

        if (listType.isNotEmpty()) {
            val configRepository = AdConfigRepository.getInstance() ?: return@runCatching
            withContext(Dispatchers.IO) {
                BillingInsertTask(configRepository, listType).invoke()
            }
        }
    }

    private companion object {
        const val PURCHASE_USER_IGNORE_KEY = "purchase_user_ignore"
    }
}
