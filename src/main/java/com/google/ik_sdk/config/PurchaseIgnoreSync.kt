/*
 * Reads the purchase_user_ignore list from remote config with Gson. If the list holds any entries,
 * it inserts them through BillingInsertTask on the IO dispatcher. Failures outside the parse come
 * back as a failed Result.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.BillingInsertTask
import com.dortalor.android.sdk.core.ListUserTypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.syncPurchaseIgnore(): Result<Unit> {
    return runCatching {
        val newRemoteConfig: FirebaseRemoteConfig? = RemoteConfigManager.getRemoteConfigInstance()
        val userIgnoreJson = newRemoteConfig?.getString("purchase_user_ignore") ?: ""

        // Malformed JSON is treated as an empty ignore list
        val ignoreUsers: ArrayList<*> = try {
            // A null parse result, which Gson gives for empty input, also becomes an empty list.
            Gson().fromJson<ArrayList<*>>(userIgnoreJson, ListUserTypeToken().type) ?: arrayListOf<Any>()
        } catch (e: Exception) {
            arrayListOf<Any>()
        }

        // With no entries, no insert runs and the call still succeeds.
        if (ignoreUsers.isNotEmpty()) {
            AdConfigRepository.getInstance()?.let { repo ->
                withContext(Dispatchers.IO) {
                    BillingInsertTask(repo, ignoreUsers)()
                }
            }
        }
    }
}
