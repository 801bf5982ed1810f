/*
 * Runs GetUserBillingList on the IO dispatcher against the manager's config repository and passes
 * the result to the optional callback.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.GetUserBillingList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdListFetcher(private val adManager: AdManager, private val callback: ((List<*>) -> Unit)?) {
    suspend fun fetch() {
        val repo = adManager.getConfigRepository()
        // A null repository yields an empty ArrayList, so the callback still runs.
        val list = repo?.let { withContext(Dispatchers.IO) {GetUserBillingList(it)}} ?: ArrayList<Any?>()
        callback?.invoke(list)
    }
}
