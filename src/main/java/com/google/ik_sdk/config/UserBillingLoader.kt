/*
 * Reads the purchase_user_ignore list from the given JSON and records it with a tracking event. It
 * stores the list through BillingInsertTask only when the list has entries.
 */
package com.google.ik_sdk.config

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.BillingInsertTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun loadUserBilling(json: JSONObject?): Result<Unit> = runCatching {
    // A null json yields an empty list, while a json lacking the key makes getString throw, which
    // fails the whole Result before any tracking.
    val billingJson = json
        ?.getString("purchase_user_ignore")

    // Gson returns null for an empty string and malformed text is caught, so both end as an empty
    // list.
    val billingData: ArrayList<String> = try {
        Gson().fromJson<ArrayList<String>>(
            billingJson ?: "",
            object : TypeToken<ArrayList<String>>() {}.type
        ) ?: arrayListOf()
    } catch (e: Exception) {
        arrayListOf()
    }

    // The event is sent even when the parsed list is empty.
    RemoteConfigManager.trackDataEvent("getDefaultXml", UserBillingLog(billingData))

    if (billingData.isNotEmpty()) {
        AdConfigRepository.getInstance()?.let { repository ->
            withContext(Dispatchers.IO) { BillingInsertTask(repository, billingData)() }
        }
    }
}
