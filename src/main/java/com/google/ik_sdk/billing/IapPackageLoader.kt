/*
 * Reads the stored sdk_iap_package JSON into a list of SdkIapPackageDto and writes it to
 * BillingTaskRunner.cache as a (timestamp, list) pair. A blank string or an empty list stores
 * timestamp 0; any read or parse failure is swallowed and leaves the cache unchanged.
 */
package com.google.ik_sdk.billing

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.ik_sdk.prefs.AsyncBillStrings
import com.dortalor.android.sdk.data.dto.pub.SdkIapPackageDto

class IapPackageLoader {
    suspend fun load() {
        runCatching {
            val json = AsyncBillStrings.readBillString("sdk_iap_package", "")
            if (json.isBlank()) {
                BillingTaskRunner.cache = Pair(0L, arrayListOf())
            } else {
                val packages = Gson().fromJson<ArrayList<SdkIapPackageDto>>(
                    json, object : TypeToken<ArrayList<SdkIapPackageDto>>() {}.type
                )

                if (packages.isEmpty()) {
                    BillingTaskRunner.cache = Pair(0L, arrayListOf())
                } else {
                    // The current-time stamp lets TempIapPackageRefresher treat this list as fresh
                    // for three minutes.
                    val now = System.currentTimeMillis()
                    BillingTaskRunner.cache = Pair(now, packages)
                }
            }
        }
    }
}
