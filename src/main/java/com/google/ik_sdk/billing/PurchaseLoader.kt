/*
 * Rebuilds the purchase map of PurchaseCache from its stored string, then reads the stored version
 * into repository.value. Both steps run under the same mutex that the cache writers lock, so a
 * load never interleaves with an add or remove.
 */
package com.google.ik_sdk.billing

import android.text.TextUtils
import com.google.ik_sdk.prefs.AsyncBillStrings
import com.dortalor.android.sdk.billing.dto.PurchaseInfo
import kotlinx.coroutines.sync.withLock

// Loads persisted purchase cache data into [PurchaseCache].
internal class PurchaseLoader(
    private val repository: PurchaseCache
) {

    // Parses cache entries and updates version once loaded.
    suspend fun load() {
        val cached = AsyncBillStrings.readBillString(
            repository.readValue(),
            defaultValue = ""
        )
        val entries = cached.split("#####").dropLastWhile { it.isEmpty() }
        repository.mutex.withLock {
            for (entry in entries) {
                if (!TextUtils.isEmpty(entry)) {
                    // Position 0 is the key and positions 1 to 3 are PurchaseInfo arguments. For
                    // example, "id>>>>>a>>>>>b" gives key id with a, b, null. An entry like
                    // ">>>>>" splits to nothing, and runCatching skips it.
                    val values = entry.split(">>>>>").dropLastWhile { it.isEmpty() }
                    runCatching {
                        repository.entries[values[0]] =
                            PurchaseInfo(values.getOrNull(1), values.getOrNull(2), values.getOrNull(3))
                    }
                }
            }

            val cacheVersion = repository.readVersion()
            repository.value =
                AsyncBillStrings.readBillString(cacheVersion, defaultValue = "0")
        }
    }
}
